/* ADAPTER: minified alias of RoundedCornerShape; values are real, retyped. */
package unnamed;

public interface jz1 extends androidx.compose.ui.graphics.Shape {
}
