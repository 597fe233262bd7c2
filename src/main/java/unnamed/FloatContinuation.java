/*
 * Resumes FloatOperation.perform: invokeSuspend stores the value, sets the high bit of label and
 * calls perform again with null, 0.0f and itself.
 */
package unnamed;

public final class FloatContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FloatOperation owner;

    public FloatContinuation(FloatOperation operation, BaseContinuation completion) {
        super(completion);
        owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.perform(null, 0.0f, this);
    }
}
