/* ADAPTER: alias of Shape (RectangleShape); the value is the real shape, retyped. */
package unnamed;

public interface RectangleShapeValue extends androidx.compose.ui.graphics.Shape, wo0 {
}
