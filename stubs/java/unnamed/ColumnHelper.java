/* ADAPTER: ColumnKt.columnMeasurePolicy under another name (ColumnLayout). */
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(v, h, composer, changed);
    }
}
