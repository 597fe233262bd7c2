/*
 * Continuation for BottomSheetState.resume: invokeSuspend stores the result, sets the sign bit of
 * label, and calls owner.resume again with two null arguments and itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
    public Object result;
    public int label;

    public final BottomSheetState owner;

    public SuspendRestartContinuation(BottomSheetState owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
