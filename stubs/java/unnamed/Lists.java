/* ADAPTER: kotlin.collections.CollectionsKt.listOf(vararg) under another name. */
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
