package unnamed;

/**
 * A continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * sink.emit again with itself. This lets emit see the set bit and the stored result.
 */
public final class StateContinuation extends BaseContinuation {
    public Object result;
    public final FlowSink sink;
    public int label;

    public StateContinuation(FlowSink sink, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
