/* ADAPTER: alias of a layout measure policy (Column, Row, Box); values are real policies, retyped. */
package unnamed;

public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
