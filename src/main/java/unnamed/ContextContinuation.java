/*
 * Continuation that keeps a suspended call's context, int argument, result and state. It resumes
 * by saving the incoming result, marking itself resumed and re-entering the owner's execute with
 * itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends BaseContinuation {
    public Context context;
    public int intArgument;
    public Object result;
    public int state;
    public final ContextOperation owner;

    public ContextContinuation(ContextOperation owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
