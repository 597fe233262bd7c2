/* ADAPTER: a LazyListScope under the name the decompiled list content casts it to (see
 * ComposeUpdater.lazyColumn and mn0.c); item and items as R8 left them, static with the $default
 * mask last, and items(count, key, contentType, itemContent) on the scope itself. */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public class ScopeHolder {
    public final LazyListScope real;

    public ScopeHolder(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(ScopeHolder scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.real.item(key, null, content);
    }

    /** The same, for content typed as Object (a Kotlin composable lambda, which Kotlin code cannot cast to Function3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(ScopeHolder scope, Object key, Object content, int mask) {
        item(scope, key, (kotlin.jvm.functions.Function3) content, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(ScopeHolder scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 content, int mask) {
        scope.real.items(count, key, index -> null, content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** item(key, content) as R8 left it. */
    @SuppressWarnings({"rawtypes"})
    public static void O(ScopeHolder scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void P(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
        real.items(count, key, contentType, content);
    }
}
