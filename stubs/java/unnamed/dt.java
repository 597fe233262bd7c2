/* ADAPTER: kotlin.collections.CollectionsKt under an R8 name; g0 is joinToString with $default. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class dt {
    private dt() {}

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits 1-5 default the rest. */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    // The e-diary screens' spellings.
    public static <T> java.util.Set<T> y0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.List<T> p0(Iterable<? extends T> items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** average() of numbers. */
    public static double X(Iterable<? extends Number> values) {
        double sum = 0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
    /** lastOrNull, take(n), toList and toSet (the security dashboard's console and events, the users page's class count). */
    public static <T> T i0(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
    public static <T> List<T> r0(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }
    public static <T> List<T> m0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> u0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> java.util.Set<T> x0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
