/* ADAPTER: minified alias of Alignment.Vertical; values are real, retyped. */
package unnamed;

public interface ql extends androidx.compose.ui.Alignment.Vertical {
}
