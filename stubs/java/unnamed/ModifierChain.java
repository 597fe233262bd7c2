/* ADAPTER: alias of androidx.compose.ui.Modifier; values are ModifierRef wrappers. */
package unnamed;

public interface ModifierChain extends Modifier2 {
}
