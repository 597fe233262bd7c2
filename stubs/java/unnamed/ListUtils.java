/* ADAPTER: kotlin.collections.CollectionsKt.listOf(vararg) under another name. */
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
