/* ADAPTER: material3 CircularProgressIndicator (CircularProgressIndicator-4lLiAd8: modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize) under other names; qs1 is its R8 name. */
package unnamed;

public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        qs1.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void showProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                    float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
