/*
 * Continuation that stores each resumed result, sets the sign bit of label, and re-enters
 * suspendBody with itself, so the body can read result and label from this object.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendBody suspendBody;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendBody function, BaseContinuation continuation) {
        super(continuation);
        this.suspendBody = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBody.invoke(null, null, this);
    }
}
