/* ADAPTER: kotlin.collections.CollectionsKt.listOf(vararg) under the name the decompiled Java uses. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }

    /** Kotlin's collectionSizeOrDefault(10) and its index-overflow failures, R8-merged here. */
    public static int capacityOf(List<?> items) { return items.size(); }

    public static void overflowIndex() { throw new ArithmeticException("Index overflow has happened."); }

    public static void overflowCount() { throw new ArithmeticException("Count overflow has happened."); }
}
