/* ADAPTER: alias of the Box measure policy; values are real, retyped. */
package unnamed;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy, PlacementPolicy, BoxMeasurePolicy, LayoutPolicy, BoxLayoutPolicy {
}
