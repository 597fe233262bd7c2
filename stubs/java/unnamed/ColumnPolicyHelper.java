/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

public final class ColumnPolicyHelper {
    private ColumnPolicyHelper() {}

    public static ColumnPolicy measureColumn(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                                             androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(arrangement, alignment, composer, changed);
    }
}
