/* ADAPTER: rememberLazyListState() under its R8 name, given as the n31 wrapper. */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class p31 {
    private p31() {}

    public static n31 a(androidx.compose.runtime.Composer composer) {
        return new n31(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
