/* ADAPTER: kotlin.collections.CollectionsKt under an R8 name; g0 is joinToString with $default. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class dt {
    private dt() {}

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits 1-5 default the rest. */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }
}
