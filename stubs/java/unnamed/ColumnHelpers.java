/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** columnMeasurePolicy(arrangement, alignment) (remembered). */
    public static ColumnMeasurePolicy rememberColumn(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                     androidx.compose.runtime.Composer composer, int changed) {
        return Aliases.columnMeasurePolicy(ColumnLayouts.a(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                   androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(arrangement, alignment, composer, changed);
    }
}
