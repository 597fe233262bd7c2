/* ADAPTER: alias of MeasurePolicy (Column); values are real policies, retyped. */
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy, ColumnMeasure, fu, RowMeasure, ColumnMeasurePolicy {
}
