/* ADAPTER: the Row and Column measure policies under the names the legal pages use (RowLayouts, ColumnPolicies). */
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        try {
            return (MeasurePolicy) Retype.to(MeasurePolicy.class).invokeExact((Object) RowLayouts.a(arrangement, alignment, composer, changed));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
