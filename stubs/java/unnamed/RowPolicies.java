/* ADAPTER: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                    androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.a(arrangement, alignment, composer, changed);
    }

    /** Typed as the minified alias the formula card declares. */
    public static uz1 create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                             androidx.compose.runtime.Composer composer, int changed) {
        return Aliases.uz1(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                             androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                 androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.a(arrangement, alignment, composer, changed);
    }

    // The e-diary screens' spellings.
    public static RowPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                              androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
