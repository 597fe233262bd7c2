/*
 * Holds the suspended frame of CallAwaiter.awaitResult. On resumption, invokeSuspend stores the
 * result, sets the flag's sign bit and calls awaitResult again with this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public PendingCall pendingCall;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return CallAwaiter.awaitResult(null, this);
    }

    public InvokeSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
