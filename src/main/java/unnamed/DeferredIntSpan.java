/*
 * Scroll span whose maximum is computed on demand from a function kept in state, so the maximum
 * follows whichever function is currently stored.
 */
package unnamed;

public final class DeferredIntSpan extends BaseSpan {
    public static final StateSaver SAVER = ComposeFunctions.saverOf(new SaverSaveLambda(4), new SaverRestoreLambda(14));
    public final MutableStateHolder provider;

    public DeferredIntSpan(int initialIndex, float initialFraction, NullaryFunction nullaryFunction) {
        // Passes the fraction first and the index second, the reverse of this constructor's
        // parameter order.
        super(initialFraction, initialIndex);
        this.provider = EntryUtils.stateOf(nullaryFunction);
    }

    @Override
    public final int computeMax() {
        // Calls the function currently held in provider on every call and truncates the returned
        // Number with intValue; the result is not cached.
        return ((Number) ((NullaryFunction) this.provider.getValue()).invoke()).intValue();
    }
}
