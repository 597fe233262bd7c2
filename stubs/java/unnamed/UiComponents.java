/* ADAPTER: an R8-merged static class: background and material3's IconButton (see UiElements). */
package unnamed;

public final class UiComponents {
    private UiComponents() {}

    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderModifiers.background(m, color, shape);
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiElements.iconButton((ZeroArgFunction) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
