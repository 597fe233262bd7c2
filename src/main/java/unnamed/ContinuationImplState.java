/*
 * Holds the suspended state of CoroutineScopeOwner.applyOffsets: two offsets, the resumed result
 * and a label.
 */
package unnamed;

public final class ContinuationImplState extends BaseContinuation {
    public final CoroutineScopeOwner owner;
    public long offsetX;
    public long offsetY;
    public Object result;
    public int label;

    public ContinuationImplState(CoroutineScopeOwner coroutineScopeOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = coroutineScopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits, then re-enters applyOffsets with zero
        // offsets and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyOffsets(0L, 0L, this);
    }
}
