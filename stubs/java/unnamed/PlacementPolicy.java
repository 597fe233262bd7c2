/* ADAPTER: alias of the Box measure policy; values are real, retyped. */
package unnamed;

public interface PlacementPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
