/* ADAPTER: the Column measure policy under the user editor's holder name (see ColumnLayout). */
package unnamed;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
