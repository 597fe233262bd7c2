/* ADAPTER: alias of the Row measure policy; values are real, retyped. */
package unnamed;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy, RowMeasure, RowMeasurePolicy {
}
