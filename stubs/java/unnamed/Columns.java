/* ADAPTER: ColumnKt.columnMeasurePolicy under another name (ColumnLayout). */
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(v, h, composer, changed);
    }
}
