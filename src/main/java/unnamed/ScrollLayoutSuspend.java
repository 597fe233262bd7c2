/*
 * Turns a pointer offset into a scroll position on a ScrollLayoutState. invoke builds a fresh
 * instance bound to the given continuation, stores the packed offset and runs invokeSuspend at
 * once.
 */
package unnamed;

public final class ScrollLayoutSuspend extends SuspendLambda implements TripleArgInvoker {
    public final ScrollLayoutState layoutState;
    public long lastOffset;

    public ScrollLayoutSuspend(ScrollLayoutState layoutState, Continuation2 continuation) {
        super(3, continuation);
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object $this$awaitPointerEventScope, Object $noName_1, Object completion) {
        Scope awaitPointerEventScope = (Scope) $this$awaitPointerEventScope;
        long p = ((PackedOffset) $noName_1).packedOffset;
        Continuation2 continuation = (Continuation2) completion;
        ScrollLayoutSuspend suspend = new ScrollLayoutSuspend(layoutState, continuation);
        suspend.lastOffset = p;
        UnitValue unit = UnitValue.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        long lastOffset = this.lastOffset;
        ScrollLayoutState state = this.layoutState;
        // Vertical uses the low 32 bits; otherwise the high 32 bits are used, mirrored as
        // maxOffset minus x when reverseLayout is set. Example: horizontal, x 120, maxOffset 300,
        // offset 20 gives position 100, or 160 when reversed.
        float pointerPosition = state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (4294967295L & lastOffset)) : state.reverseLayout ? state.maxOffset.getValue() - Float.intBitsToFloat((int) (lastOffset >> 32)) : Float.intBitsToFloat((int) (lastOffset >> 32));
        float f = pointerPosition - state.offsetState.getValue();
        state.position.setValue(f);
        return UnitValue.INSTANCE;
    }
}
