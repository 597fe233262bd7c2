/*
 * Coroutine frame: stores the value it is resumed with, sets bit 31 of label, and calls
 * FlowOperations.execute again with itself as continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public ListEntry pendingValue;
    public FlowOwner owner;
    public FlowCollectorRef collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return FlowOperations.execute(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
