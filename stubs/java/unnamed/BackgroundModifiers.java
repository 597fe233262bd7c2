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
}
