/* ADAPTER: RowKt.rowMeasurePolicy under another name. */
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {}

    public static RowMeasurePolicy createPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.row(arrangement, alignment, composer, changed);
    }
}
