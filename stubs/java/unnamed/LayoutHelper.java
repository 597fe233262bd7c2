/* ADAPTER: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another name. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Aliases.layoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
