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
}
