/* ADAPTER: kotlin.collections.EmptyList under another name. */
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List<Object> LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
