/* ADAPTER: material3 Surface under another name (see SurfaceHelper); the border comes as the StrokeSpec alias. */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                               float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border, content,
                composer, changed, defaults);
    }
}
