/* ADAPTER: alias of LazyListState as the chat's scroll-down rule reads it: layoutInfo().visibleItems,
 * each item's index (LazyListLayoutInfo.visibleItemsInfo). n31 is one. */
package unnamed;

public interface ListScrollState {
    ListLayout layoutInfo();
}
