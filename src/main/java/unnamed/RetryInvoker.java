/*
 * Binds the arguments for one of two content calls and replays them when invoked with a composer
 * and a changed value. The constructor chosen fixes kind. The ItemSpec form sets 0 and routes to
 * ComposeRuntimeUtils.invokeContent, while the Modifier2 form sets 1 and routes to
 * PolyFitSolver.invokeModifierContent.
 */
package unnamed;

public final class RetryInvoker implements ComposableLambda2Pair {
    public final int kind;
    public final int flags;
    public final Object owner;
    public final Object input;
    public final ComposableLambda target;
    public final int mask;

    public RetryInvoker(Object owner, int flags, ItemSpec input, ComposableLambda target, int mask) {
        this.kind = 0;
        this.owner = owner;
        this.flags = flags;
        this.input = input;
        this.target = target;
        this.mask = mask;
    }

    /**
     * Flags and owner come in the opposite order from the first constructor; the overloads are
     * told apart by parameter types.
     */
    public RetryInvoker(int flags, Object owner, Modifier2 input, ComposableLambda target, int mask) {
        this.kind = 1;
        this.flags = flags;
        this.owner = owner;
        this.input = input;
        this.target = target;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int mask = this.mask;
        Object input = this.input;
        switch (kind) {
            case 0: {
                ItemSpec item = (ItemSpec) input;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changedValue).getClass();
                // changedValue must be a non-null Integer, or the cast or getClass call throws.
                // Bit 0 is forced on in mask before updateFlags.
                int updatedMask = ComposeRuntimeUtils.updateFlags(mask | 1);
                ComposeRuntimeUtils.invokeContent(this.owner, this.flags, item, this.target, composerHandle, updatedMask);
                return unitValue;
            }
            // Every kind other than 0 lands here, and the constructors only ever set 1.
            default: {
                Modifier2 modifier = (Modifier2) input;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changedValue).getClass();
                int updatedMask = ComposeRuntimeUtils.updateFlags(mask | 1);
                PolyFitSolver.invokeModifierContent(this.flags, this.owner, modifier, this.target, composerHandle, updatedMask);
                return unitValue;
            }
        }
    }
}
