/* ADAPTER: RectangleShape and Color(argb) under another name. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsDefaults {
    public static final ShapeSpec rectangle = ComposeValues.shapeSpec(RectangleShapeKt.getRectangleShape());

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return ColorValues.color(argb);
    }
}
