/* ADAPTER (shared, no decompiled name): material3's IconButton and Button with their full parameter
 * lists, for the R8 names that left parameters out (their $changed/$default bits keep the full
 * positions). */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

final class MaterialButtons {
    private MaterialButtons() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape (dropped: default), content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : ModifierRef.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                null, content, composer, changed, defaults | 0b100000);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding and interactionSource (dropped: default), content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : ModifierRef.real(modifier), enabled, shape, colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null, null,
                content, composer, changed, defaults | 0b110000000);
    }
}
