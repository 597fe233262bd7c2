/* ADAPTER: BoxKt under another name: the Box measure policy and Box(modifier). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierRef.real(modifier), composer, changed);
    }

    /** The Box measure policy, typed as the legal sheet declares it. */
    public static BoxLayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        try {
            return (BoxLayoutPolicy) Retype.to(BoxLayoutPolicy.class).invokeExact((Object) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
