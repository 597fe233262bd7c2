/*
 * Holds the resume state for FlingAnimator.runFling. On resume, invokeSuspend stores the incoming
 * result and calls runFling again with this same object.
 */
package unnamed;

public final class FlingContinuation extends BaseContinuation
{
    public int label;
    public Object result;
    public FlowState flow;
    public final FlingAnimator owner;

    public FlingContinuation(FlingAnimator owner, BaseContinuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the top bit of label and keeps its low bits, so the step number carried in label
        // survives the re-entry.
        label |= 0x80000000;
        return owner.runFling(0L, this);
    }
}
