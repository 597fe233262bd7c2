/* ADAPTER: kotlin.collections.CollectionsKt.listOf(vararg) under the name the decompiled Java uses. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }
}
