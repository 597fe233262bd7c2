/* ADAPTER: BackgroundKt.background with a colour or a brush. */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, Shape shape) {
        return BorderModifiers.background(m, color, shape);
    }

    public static ModifierRef backgroundBrush(androidx.compose.ui.Modifier m, GradientBrush brush) {
        return ModifierHelpers.background(m, brush.real);
    }

    /** background(color) with the default RectangleShape, arguments in R8's outline order. */
    public static ModifierRef background(long color, androidx.compose.ui.Modifier modifier) {
        return BorderModifiers.backgroundColor(color, modifier);
    }
}
