package unnamed;

/**
 * Kind 2 is the label of a grade chip on the ФО card.
 */
public final class IntLabelContent implements ComposableLambda2Pair {
    public final int value;
    public final int kind;

    public IntLabelContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalculatorSheet.gradeChipLabel(value, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
