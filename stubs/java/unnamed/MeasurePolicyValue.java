/* ADAPTER: alias of MeasurePolicy (Box); values are real policies, retyped. */
package unnamed;

public interface MeasurePolicyValue extends androidx.compose.ui.layout.MeasurePolicy {
}
