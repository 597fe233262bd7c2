/* ADAPTER: an R8-merged static class; y(text) is okhttp3.MediaType.get(text); E, p and U are the
 * runtime's mutableStateOf, derivedStateOf and updateChangedFlags. */
package unnamed;

import okhttp3.MediaType;

public final class xo0 {
    private xo0() {}

    public static v91 y(String text) { return new v91(MediaType.get(text)); }

    /** mutableStateOf(value). */
    public static <T> StateRef<T> E(T value) { return StateRef.of(value); }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <T> StateRef<T> p(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateRef.view(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<T>) calculation));
    }

    /** updateChangedFlags(flags). */
    public static int U(int flags) { return ComposeFlags.updateChangedFlags(flags); }

    // The e-diary screens' spellings.
    /** rememberInfiniteTransition(label) and its animateFloat, R8-merged here (see StateUtils). */
    public static androidx.compose.animation.core.InfiniteTransition I(String label, androidx.compose.runtime.Composer composer, int changed) {
        return StateUtils.rememberInfiniteTransition(label, composer, changed);
    }

    public static InfiniteFloatState c(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return StateUtils.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }
}
