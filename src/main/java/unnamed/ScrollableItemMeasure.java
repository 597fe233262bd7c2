/*
 * Adapts a paging state to the scroll semantics interface. Each query reads the current layout
 * info or page count when it is called, and scrollToItem starts a scroll on the same state.
 * reverse only decides which GridInfo argument gets the page count.
 */
package unnamed;

public final class ScrollableItemMeasure implements ScrollSemanticsState {
    public final PagingState layoutNode;
    public final boolean reverse;

    public ScrollableItemMeasure(PagingState layoutNode, boolean reverse) {
        this.layoutNode = layoutNode;
        this.reverse = reverse;
    }

    @Override
    public final int viewportSize() {
        PagingState layoutNode = this.layoutNode;
        // The viewport size is packed with the width in the high 32 bits and the height in the low
        // 32 bits. A vertical layout reports the height, e.g. 1080×2000 gives 2000; otherwise it
        // reports the width.
        return (int) (layoutNode.layoutInfo().orientation == ScrollOrientation.Vertical ? layoutNode.layoutInfo().viewportSize() & 4294967295L : layoutNode.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollPosition() {
        return ComposeFunctions.scrollOffsetOf(this.layoutNode);
    }

    @Override
    public final GridInfo collectionInfo() {
        boolean z = this.reverse;
        PagingState state = this.layoutNode;
        // With 5 pages, reverse false gives GridInfo(1, 5) and reverse true gives GridInfo(5, 1).
        return z ? new GridInfo(state.pageCount(), 1) : new GridInfo(1, state.pageCount());
    }

    @Override
    public final int contentPadding() {
        PagingState state = this.layoutNode;
        // Computed as end offset minus start offset; e.g. start -20 and end 40 give 60.
        return -state.layoutInfo().viewportStartOffset + state.layoutInfo().viewportEndOffset;
    }

    @Override
    public final Object scrollToItem(int index, CoroutineBlock continuation) {
        PagingState state = this.layoutNode;
        // Throws NullPointerException here if the state is null, before any scroll starts.
        state.getClass();
        Object d = state.scroll(ScrollPriority.Default, new CoroutineBlock(state, index, null, 3), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is treated as completion and becomes Unit;
        // the marker itself is returned so the caller resumes later.
        if (d != suspended) {
            d = unit;
        }
        if (d == suspended) {
            return d;
        }
        return unit;
    }

    @Override
    public final float maxScrollOffset() {
        PagingState state = this.layoutNode;
        return PagerMetrics.maxScrollOffset(state.layoutInfo(), state.pageCount());
    }
}
