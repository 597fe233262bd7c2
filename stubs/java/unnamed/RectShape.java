/* ADAPTER: alias of Shape (RectangleShape); the value is the real shape, retyped. */
package unnamed;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
