/* ADAPTER: background(color, shape), background(brush) and material3's IconButton (R8 dropped its shape; the $changed/$default
 * bits keep the full function's positions) under the widget picker's names. */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class Backgrounds {
    private Backgrounds() {}

    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, Shape shape) {
        return BorderModifiers.background(m, color, shape);
    }

    public static ModifierRef backgroundColor(androidx.compose.ui.Modifier m, long color, Shape shape) {
        return BorderModifiers.background(m, color, shape);
    }

    /** background(brush); the brush is the app's GradientBrush (its real Brush inside) or a real Brush. */
    public static ModifierRef backgroundBrush(androidx.compose.ui.Modifier m, Object brush) {
        androidx.compose.ui.graphics.Brush real = brush instanceof GradientBrush ? ((GradientBrush) brush).real : (androidx.compose.ui.graphics.Brush) brush;
        return ModifierHelpers.background(m, real);
    }

    public static void iconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
