/* ADAPTER: kotlin.collections.CollectionsKt under an R8-merged name: g0 is joinToString with its
 * $default mask (prefix, postfix, limit, truncated and transform left at their defaults), b0 is
 * random(). */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String g0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static <T> T b0(Collection<? extends T> items) {
        return CollectionsKt.random(items, Random.Default);
    }

    /** CollectionsKt.lastOrNull. */
    public static <T> T lastOrNull(java.util.List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** listOf(elements), the widget picker's spelling. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    // The e-diary screens' spellings.
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static boolean containsItem(Iterable<?> items, Object item) {
        return kotlin.collections.CollectionsKt.contains(items, item);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.List<T> sortedBy(Iterable<? extends T> items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
