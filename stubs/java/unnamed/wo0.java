/* ADAPTER: minified alias of Shape; values are real, retyped. */
package unnamed;

public interface wo0 extends androidx.compose.ui.graphics.Shape {
}
