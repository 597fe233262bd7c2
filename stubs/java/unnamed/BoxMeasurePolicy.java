/* ADAPTER: alias of the Box measure policy; values are real, retyped. */
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
