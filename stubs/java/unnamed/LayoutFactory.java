/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static ColumnPolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                                      androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(arrangement, alignment, composer, changed);
    }
}
