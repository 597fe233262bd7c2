/* ADAPTER: alias of Alignment.Vertical (VerticalAlignment's supertype); values are real, retyped. */
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
