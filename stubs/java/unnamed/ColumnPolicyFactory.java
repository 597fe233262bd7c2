/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {}

    public static ColumnMeasurePolicy createPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.column(arrangement, alignment, composer, changed);
    }
}
