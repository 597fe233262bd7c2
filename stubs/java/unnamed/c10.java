/* ADAPTER: minified alias of kotlinx.coroutines.CoroutineScope; remembered() is rememberCoroutineScope's
 * scope (EffectsKt.createCompositionCoroutineScope), wrapped so that it is this alias and is still
 * cancelled when the composition forgets it. */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c10 extends CoroutineScope, LaunchScope, CoroutineScopeHandle, TaskScope, StyledProvider {
    /** StyledProvider is the decompiled copy of CoroutineScope; its context is getCoroutineContext. */
    @Override
    default StyleContext getStyle() {
        return null;
    }

    static c10 remembered(androidx.compose.runtime.Composer composer) {
        return new Remembered(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    final class Remembered implements c10, RememberObserver {
        private final CoroutineScope real;

        Remembered(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
    }
}
