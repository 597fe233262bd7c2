/* ADAPTER: alias of Arrangement.Horizontal; values are real, retyped. */
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal, RowArrangement, StartArrangement, dh {
}
