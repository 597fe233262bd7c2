/* ADAPTER: minified alias of LazyListState (a wrapper of the real state, see p31): h() is
 * firstVisibleItemIndex, and i.b() isScrollInProgress (R8 left the read of its scrollable state);
 * as ListScrollState, layoutInfo() gives the visible items' indices. */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class n31 implements ListScrollState {
    public final LazyListState real;
    public final Scrolling i;

    n31(LazyListState real) {
        this.real = real;
        this.i = new Scrolling(real);
    }

    public int h() {
        return real.getFirstVisibleItemIndex();
    }

    @Override
    public ListLayout layoutInfo() {
        java.util.List<VisibleItem> items = new java.util.ArrayList<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : real.getLayoutInfo().getVisibleItemsInfo()) {
            items.add(new VisibleItem(item.getIndex()));
        }
        return new ListLayout(items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n31 && ((n31) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The list's scrollable state, read for isScrollInProgress. */
    public static final class Scrolling {
        private final LazyListState state;

        Scrolling(LazyListState state) {
            this.state = state;
        }

        public boolean b() {
            return state.isScrollInProgress();
        }
    }
}
