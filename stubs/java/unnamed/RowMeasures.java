/* ADAPTER: RowKt.rowMeasurePolicy under another name (Layouts.row). */
package unnamed;

public final class RowMeasures {
    private RowMeasures() {}

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h,
            androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.row(h, v, composer, changed);
    }
}
