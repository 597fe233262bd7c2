/* ADAPTER: kotlin.collections.EmptyList under its R8 name (f is the empty list). */
package unnamed;

public final class mc0 {
    public static final java.util.List<Object> f = kotlin.collections.CollectionsKt.emptyList();

    private mc0() {}
}
