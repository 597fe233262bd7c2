/* ADAPTER: alias of the Column measure policy; values are real, retyped. */
package unnamed;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy, ColumnMeasurePolicy {
}
