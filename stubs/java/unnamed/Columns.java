/* ADAPTER: ColumnKt.columnMeasurePolicy under another name (ColumnLayouts); typed as ColumnPolicy, which the
 * callers that want ColumnMeasurePolicy also take. */
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(v, h, composer, changed);
    }
}
