/* ADAPTER: the login button's infinite transition, scale and change flags under an R8-merged name. */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int U(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return StateUtils.rememberInfiniteTransition(label, composer, changed);
    }

    public static TransitionAnimation animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec<Float> spec,
                                                   String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new TransitionAnimation(StateUtils.animateFloat(transition, initial, target, spec, label, composer, changed, defaults).state);
    }

    public static ModifierRef scale(androidx.compose.ui.Modifier m, float scaleX, float scaleY) {
        return ModifierHelpers.scale(m, scaleX, scaleY);
    }

    /** mutableIntStateOf(value). */
    public static IntStateRef E(int value) {
        return IntStateRef.of(value);
    }

    /** mutableStateOf(value). */
    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value) {
        return StateRef.of(value);
    }

    // The e-diary screens' spellings.
    /** The login field's first state: mutableStateOf(text ?: "") (R8's outline of the remember initializer). */
    public static StateRef<String> fromText(String text) {
        return StateRef.of(text == null ? "" : text);
    }
}
