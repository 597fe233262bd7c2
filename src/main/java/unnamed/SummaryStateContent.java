package unnamed;

/**
 * Kind 3 is the ФО card's summary of the marks being tried: the average they give with the others.
 */
public final class SummaryStateContent implements ComposableLambda2Pair {
    public final int kind;
    public final SharedState state;
    public final boolean kazakh;

    public SummaryStateContent(int kind, SharedState state, boolean kazakh) {
        this.kind = kind;
        this.state = state;
        this.kazakh = kazakh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalculatorSheet.triedSummary((Float) state.getValue(), kazakh, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
