/* ADAPTER: an R8-merged static class; here androidx.compose.runtime's collectAsState (StateFlow) and
 * mutableStateOf, the states given as StateRef. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    public static <T> StateRef<T> collectAsState(StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return StateRef.view(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    public static ModifierRef scale(androidx.compose.ui.Modifier m, float scaleX, float scaleY) {
        return ModifierHelpers.scale(m, scaleX, scaleY);
    }

    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static InfiniteFloatState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new InfiniteFloatState(StateRef.view(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial, target,
                spec, label, composer, changed, defaults)));
    }

    /**
     * Compose's mutableStateOf returns the snapshot state itself; this stub instead wraps a
     * structural-equality snapshot state in a StateRef.
     */
    public static <T> StateRef<T> mutableStateOf(T value) {
        return StateRef.of(value);
    }
}
