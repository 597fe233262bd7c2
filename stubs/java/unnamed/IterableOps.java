/* ADAPTER: Kotlin's collectionSizeOrDefault(10) under another name. */
package unnamed;

public final class IterableOps {
    private IterableOps() {}

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
