/* ADAPTER: alias of MeasurePolicy; values are real policies, retyped. */
package unnamed;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
