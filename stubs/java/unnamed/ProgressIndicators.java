/* ADAPTER: material3's indeterminate CircularProgressIndicator under another name (see ProgressIndicatorHelper). */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicatorHelper.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
