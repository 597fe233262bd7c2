/* ADAPTER: RectangleShape under another name. */
package unnamed;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = GraphicsDefaults.rectangle;

    private BasicShapes() {
    }
}
