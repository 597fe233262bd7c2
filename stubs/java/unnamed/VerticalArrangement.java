/* ADAPTER: alias of Arrangement.Vertical; values are real, retyped. */
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical, ColumnArrangement, eh {
}
