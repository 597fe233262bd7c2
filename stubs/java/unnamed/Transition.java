/* ADAPTER: alias of the Column measure policy under a name R8 reused; values are real, retyped. */
package unnamed;

public interface Transition extends androidx.compose.ui.layout.MeasurePolicy {
}
