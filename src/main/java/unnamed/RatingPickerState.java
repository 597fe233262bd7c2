package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The quarter picker's scroll (a LaunchedEffect block, index 0, keyed on the quarter): the chips'
 * strip scrolls so that the chosen quarter's chip comes into view.
 */
public final class RatingPickerState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int rating;
    public final Object scrollState;
    public final Object continuation;
    public final int index;

    public RatingPickerState(int rating, Object scrollState, Object continuation, int index) {
        this.rating = rating;
        this.scrollState = scrollState;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        ScrollState state = (ScrollState) scrollState;
        int target = state.getMaxValue() * (Math.max(1, Math.min(4, rating)) - 1) / 3;
        return state.animateScrollTo(target, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
