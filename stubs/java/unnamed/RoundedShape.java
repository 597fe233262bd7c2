/* ADAPTER: alias of Shape (rounded and circle shapes); values are real shapes, retyped. */
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
