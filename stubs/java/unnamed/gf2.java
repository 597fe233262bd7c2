/* ADAPTER: minified alias of material3 Surface (SurfaceHelpers). */
package unnamed;

public final class gf2 {
    private gf2() {}

    @SuppressWarnings("rawtypes")
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceHelpers.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
