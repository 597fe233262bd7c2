package unnamed;

/**
 * A one-argument action that writes a computed boolean into a MutableFlag passed to invoke.
 */
public final class SetEnabledAction extends UnaryBase implements ValueAction {
    public final boolean currentResult;
    public final ComposeDelegate predicate;

    public SetEnabledAction(boolean currentResult, ComposeDelegate composeDelegate) {
        super(1);
        this.currentResult = currentResult;
        this.predicate = composeDelegate;
    }

    /**
     * The flag becomes true only when currentResult is false and the predicate returns true. With
     * currentResult true, the flag is set false and the predicate is never called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((MutableFlag) obj).set(!this.currentResult && (Boolean) this.predicate.invoke());
        return UnitResult.INSTANCE;
    }
}
