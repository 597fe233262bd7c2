/* ADAPTER: alias of PaddingValues (a button's content padding); values are real, retyped. */
package unnamed;

public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
