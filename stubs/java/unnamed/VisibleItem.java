/* ADAPTER: alias of LazyListItemInfo: its index (see ListScrollState). */
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
