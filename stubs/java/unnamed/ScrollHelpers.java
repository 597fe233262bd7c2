/* ADAPTER: rememberScrollState and verticalScroll, and the Animatable(0f) a remember creates. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ModifierRef verticalScroll(androidx.compose.ui.Modifier m, ScrollState state, boolean enabled) {
        return ModifierHelpers.verticalScroll(m, state, enabled);
    }

    public static Animatable createAnimatable() {
        return new Animatable(0f);
    }
}
