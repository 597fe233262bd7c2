/*
 * Adapts two kinds of scroll source to one interface for flinging and jumping to an index. Type 0
 * treats source as a ListScrollSource with visible item info; any other type treats it as a
 * page-based BaseSpan. transform forwards the velocity to the delegate for both types.
 * computeOffset turns a target index into a pixel distance from the current position, and scrollTo
 * jumps there, converting pixels into a page fraction for the page source.
 */
package unnamed;

import java.util.List;

public final class SwitchableFlingAdapter implements FloatTransform2 {
    /**
     * 0 selects the list interpretation and every other value selects the page one. source is cast
     * on each call, so it must match type.
     */
    public final int type;
    public final ScrollSource source;
    public final FloatTransform2 delegate;

    public SwitchableFlingAdapter(FloatTransform2 delegate, ScrollSource source, int type) {
        this.type = type;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float transform(float velocity) {
        switch (this.type) {
            case 0:
                // Both cases forward the velocity unchanged.
                return this.delegate.transform(velocity);
            default:
                return this.delegate.transform(velocity);
        }
    }

    public final int computeOffset(int targetIndex) {
        int type = this.type;
        ScrollSource source = this.source;
        switch (type) {
            case 0:
                {
                    ListScrollSource listSource = (ListScrollSource) source;
                    ListLayoutInfo layoutInfo = listSource.layoutInfo();
                    // With no visible items, the offset is 0 for any target.
                    boolean empty = layoutInfo.visibleItems.isEmpty();
                    int offset = 0;
                    if (!empty) {
                        int firstIndex = listSource.firstVisibleIndex();
                        // A visible target uses its measured offset, otherwise it is estimated from the average item size
                        if (targetIndex <= getFirstItemIndex() && firstIndex <= targetIndex) {
                            List items = layoutInfo.visibleItems;
                            int size = items.size();
                            int position = 0;
                            Object found;
                            // Linear search through the visible items; if none has the target
                            // index, the offset stays 0.
                            while (true) {
                                if (position >= size) {
                                    found = null;
                                    break;
                                }
                                found = items.get(position);
                                if (((ListItemInfo) found).index == targetIndex) {
                                    break;
                                }
                                position++;
                            }
                            ListItemInfo itemInfo = (ListItemInfo) found;
                            if (itemInfo != null) {
                                offset = itemInfo.offset;
                            }
                            return offset;
                        }
                        // Estimate: for target 10, first visible index 4, average size 50 and
                        // first visible offset 20, the result is 6 * 50 - 20 = 280.
                        int averageSize = LayoutMath.averageItemSize(layoutInfo);
                        offset = (targetIndex - listSource.firstVisibleIndex()) * averageSize - listSource.firstVisibleOffset();
                    }
                    return offset;
                }
            default:
                {
                    BaseSpan baseSpan = (BaseSpan) source;
                    // Example: page size 100, current page 2, target 5 and offset fraction 0.25
                    // give 300 - 25 = 275.
                    int pageDelta = targetIndex - baseSpan.currentPage();
                    int distance = MathUtils.roundToInt(baseSpan.pageSize() * pageDelta - baseSpan.offsetFraction() * baseSpan.pageSize() + 0.0F);
                    // The landing point is clamped into minOffset..maxOffset and the current
                    // absolute offset is subtracted, so the result is the distance actually
                    // reachable. With absolute offset 225 and maxOffset 400, 225 + 275 = 500
                    // clamps to 400, giving 175.
                    return (int) (RangeUtils.coerceIn(ComposeFunctions.absoluteScrollOffset(baseSpan) + distance, baseSpan.minOffset, baseSpan.maxOffset)
                            - ComposeFunctions.absoluteScrollOffset(baseSpan));
                }
        }
    }

    /**
     * Returns a pixel offset of the first visible item or page, not an index.
     */
    public final int getEndIndex() {
        switch (this.type) {
            case 0:
                return ((ListScrollSource) this.source).firstVisibleOffset();
            default:
                return ((BaseSpan) this.source).firstOffset;
        }
    }

    /**
     * Returns the index of the last visible item (0 if there is none), or the index of the last
     * laid-out page.
     */
    public final int getFirstItemIndex() {
        switch (this.type) {
            case 0:
                List visible = ((ListScrollSource) this.source).layoutInfo().visibleItems;
                ListItemInfo i = visible.isEmpty() ? null : (ListItemInfo) visible.get(visible.size() - 1);
                if (i != null) {
                    return i.index;
                }
                return 0;
            default:
                return ((SizeSpan) CollectionUtils.last(((BaseSpan) this.source).pageLayout().pages)).index;
        }
    }

    public final int getStartIndex() {
        switch (this.type) {
            case 0:
                return ((ListScrollSource) this.source).firstVisibleIndex();
            default:
                return ((BaseSpan) this.source).firstIndex;
        }
    }

    /**
     * Type 0 passes the pixel offset to the list unchanged.
     */
    public final void scrollTo(int i, int offset) {
        switch (this.type) {
            case 0:
                ((ListScrollSource) this.source).scrollToIndex(i, offset);
                return;
            default:
                // For page size 200, an offset of 50 becomes a fraction of 0.25. The final true is
                // passed straight to scrollToPage.
                BaseSpan baseSpan = (BaseSpan) this.source;
                // The offset in pixels becomes a fraction of the page.
                baseSpan.scrollToPage(i, (float) offset / baseSpan.pageSize(), true);
                return;
        }
    }
}
