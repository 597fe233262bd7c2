/* ADAPTER: alias of the background's Shape (the rectangle); values are real, retyped (see ShapeSpec). */
package unnamed;

public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
