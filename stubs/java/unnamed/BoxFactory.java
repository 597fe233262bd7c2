/* ADAPTER: BoxKt.maybeCachedBoxMeasurePolicy under another name. */
package unnamed;

public final class BoxFactory {
    private BoxFactory() {}

    public static MeasurePolicy boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    /** RowKt.rowMeasurePolicy, R8-merged here. */
    public static RowPolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
                                   androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
