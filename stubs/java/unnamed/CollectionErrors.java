/* ADAPTER: kotlin.collections.CollectionsKt.throwIndexOverflow under another name. */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
