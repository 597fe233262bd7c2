/* ADAPTER: alias of Shape (ColorValues.defaultShape, RectangleShape); values are real shapes, retyped. */
package unnamed;

public interface BorderShape extends ShapeSpec {
}
