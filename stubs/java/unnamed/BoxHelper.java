/* ADAPTER: BoxKt.maybeCachedBoxMeasurePolicy under another name. */
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return Aliases.boxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }
}
