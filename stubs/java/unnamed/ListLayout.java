/* ADAPTER: alias of LazyListLayoutInfo: the visible items (see ListScrollState). */
package unnamed;

public final class ListLayout {
    public final java.util.List<VisibleItem> visibleItems;

    public ListLayout(java.util.List<VisibleItem> visibleItems) {
        this.visibleItems = visibleItems;
    }
}
