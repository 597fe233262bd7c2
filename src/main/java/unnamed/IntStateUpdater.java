package unnamed;

/**
 * Kind 4 is the ФО card's count field: its digits become the number of ФО marks (none gives 0).
 */
public final class IntStateUpdater implements UnaryFunction {
    public final int kind;
    public final IntValueState state;

    public IntStateUpdater(int kind, IntValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        state.setInt(digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(digits.length(), 3))));
        return UnitValue.INSTANCE;
    }
}
