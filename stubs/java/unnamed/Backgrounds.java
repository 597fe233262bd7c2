/* ADAPTER: background(color, shape) and material3's IconButton (R8 dropped its shape; the $changed/$default
 * bits keep the full function's positions) under the widget picker's names. */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Backgrounds {
    private Backgrounds() {}

    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, Shape shape) {
        return BorderModifiers.background(m, color, shape);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, ModifierRef.real(modifier), enabled, (IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Shape) null, (Function2) content,
                composer, changed, defaults);
    }
}
