/*
 * Continuation frame for a collector's emit: it stores the resumed result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ValueCollector flowCollector;

    public EmitContinuation(ValueCollector flowCollector, Continuation2 completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flowCollector.emit(null, this);
    }
}
