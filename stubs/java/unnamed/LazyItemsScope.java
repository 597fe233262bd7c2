/* ADAPTER: the lazy list's scope (androidx.compose.foundation.lazy.LazyListScope) as the decompiled
 * list contents use it: addItem is item(key, contentType, content) with R8's $default mask (bit 0
 * key, bit 1 contentType), addItems is items(count, key, contentType, itemContent). The lazy list
 * adapters hand the contents this wrapper of the real scope (a ScopeHolder, as other lists cast it). */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyItemsScope extends ScopeHolder {
    public LazyItemsScope(LazyListScope real) {
        super(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addItem(LazyItemsScope scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addItems(int count, Object keys, Object contentTypes, Object content) {
        // items' contentType defaults to { null }; R8's call passes null for it, which the lazy list cannot call.
        kotlin.jvm.functions.Function1 types = contentTypes != null ? (kotlin.jvm.functions.Function1) contentTypes : index -> null;
        real.items(count, (kotlin.jvm.functions.Function1) keys, types,
                (kotlin.jvm.functions.Function4) content);
    }
}
