/* ADAPTER: another alias of androidx.compose.runtime.Composer (the composer wrapper implements it). */
package unnamed;

public interface ComposeContext extends ComposerHandle {
}
