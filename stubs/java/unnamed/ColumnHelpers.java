/* ADAPTER: ColumnKt.columnMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                   androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.a(arrangement, alignment, composer, changed);
    }
}
