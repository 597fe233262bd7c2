/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                                            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(arrangement, alignment, composer, changed);
    }
}
