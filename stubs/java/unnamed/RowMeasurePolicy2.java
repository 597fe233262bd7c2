/* ADAPTER: RowKt.rowMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicy2 {
    private RowMeasurePolicy2() {}

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                      androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
