/* ADAPTER: minified alias of androidx.compose.ui.Modifier; values are ModifierRef wrappers. */
package unnamed;

public interface pb1 extends Modifier {
}
