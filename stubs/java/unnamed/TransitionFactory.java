/* ADAPTER: ColumnKt.columnMeasurePolicy under a name R8 reused. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static Transition a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                               androidx.compose.runtime.Composer composer, int changed) {
        return Aliases.transition(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
