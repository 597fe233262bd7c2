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

    public static <T> StateRef<T> mutableStateOf(T value) {
        return StateRef.of(value);
    }
}
