/*
 * Continuation used by SuspendTarget.execute: resuming stores the result, sets the top bit of
 * label and re-enters execute with this object.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation {
    public Object L$0;
    public SuspendTarget L$1;
    public PendingTask L$2;
    public Object result;
    public int label;
    public final SuspendTarget this$0;

    public ResumeContinuation(SuspendTarget target, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= 0x80000000;
        return SuspendTarget.execute(this.this$0, null, this);
    }
}
