/*
 * Continuation state for a suspended collect call: its fields keep values across suspension, and
 * each resume stores the result, sets the label's sign bit and re-enters the collect routine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CollectingContinuation extends BaseContinuation {

    public AtomicBoolean resumed;

    public CoroutineScopeBase scope;

    public FlowSource flow;

    public CollectorHandle collector;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Interactions.resumeCollect(this);
    }

    public CollectingContinuation(ContinuationRef completion) {
        super(completion);
    }
}
