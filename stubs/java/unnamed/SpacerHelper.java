package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** ADAPTER. R8 outline of {@code Spacer(modifier)} with the composer first. */
public final class SpacerHelper {
    private SpacerHelper() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierRef.real(modifier), composer, 0);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The same, minified spelling. */
    public static void i(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
