/* ADAPTER: alias of Shape; values are real shapes, retyped. */
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape, ShapeValue, BackgroundShape {
}
