/* ADAPTER: alias of Shape; values are real shapes, retyped. */
package unnamed;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
