/*
 * Holds the suspend state of a YieldUtils.fetch call; resuming stores the result and re-enters
 * fetch with this continuation.
 */
package unnamed;

public final class PlanFetchContinuation extends BaseContinuation {

    public PlanOwner owner;
    public PlanFlow flow;
    public float progress;
    public Object result;
    public int label;

    public PlanFetchContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return YieldUtils.fetch(null, 0.0f, null, null, null, this);
    }
}
