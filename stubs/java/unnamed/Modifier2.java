/* ADAPTER: alias of androidx.compose.ui.Modifier; values are ModifierRef wrappers. */
package unnamed;

public interface Modifier2 extends Modifier, pb1 {
}
