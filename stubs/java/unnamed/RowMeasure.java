/* ADAPTER: alias of a Row or Column measure policy; values are real, retyped. */
package unnamed;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
