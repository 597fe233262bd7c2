/* ADAPTER: RowKt.rowMeasurePolicy under another name. */
package unnamed;

public final class RowPolicyHelper {
    private RowPolicyHelper() {}

    public static RowPolicy measureRow(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
                                       androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
