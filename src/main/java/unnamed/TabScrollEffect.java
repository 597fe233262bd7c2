package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The sub-tab row's scroll (a LaunchedEffect block, index 14, keyed on the shown sub-tab): the row
 * scrolls so that the shown sub-tab's pill comes into view (the pills spread over its scroll range).
 */
public final class TabScrollEffect implements ComposableLambda2Pair {
    public final Iterable tabs;
    public final ScrollPosition scrollState;
    public final BilimalTab activeTab;
    public final Object continuation;
    public final int index;

    public TabScrollEffect(Iterable tabs, ScrollPosition scrollState, BilimalTab activeTab, Object continuation, int index) {
        this.tabs = tabs;
        this.scrollState = scrollState;
        this.activeTab = activeTab;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        int count = 0;
        int position = 0;
        for (Object tab : tabs) {
            if (((TripleValue) tab).first == activeTab) {
                position = count;
            }
            count++;
        }
        ScrollState state = (ScrollState) (Object) scrollState;
        int target = count > 1 ? state.getMaxValue() * position / (count - 1) : 0;
        return state.animateScrollTo(target, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
