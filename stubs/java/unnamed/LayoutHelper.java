/* ADAPTER: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** rowMeasurePolicy(arrangement, alignment) (remembered). */
    public static RowLayoutPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Aliases.rowLayoutPolicy(RowLayouts.a(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Aliases.layoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The Column measure policy, typed as the legal sheet declares it. */
    public static ColumnLayoutPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            return (ColumnLayoutPolicy) Retype.to(ColumnLayoutPolicy.class).invokeExact(
                    (Object) ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
