/* ADAPTER: alias of the Row measure policy; values are real, retyped. */
package unnamed;

public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
