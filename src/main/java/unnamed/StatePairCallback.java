package unnamed;

/**
 * Kind 27 is the ФО card's average slider: the average takes the slider's value (to two
 * decimals), and a count of 0 becomes 1, as an average needs a mark.
 */
public final class StatePairCallback implements UnaryFunction {
    public final FloatValueState average;
    public final int kind;
    public final IntValueState count;

    public StatePairCallback(FloatValueState average, int kind, IntValueState count) {
        this.average = average;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value) {
        average.setFloat(Math.round((Float) value * 100f) / 100f);
        if (count.getInt() == 0) {
            count.setInt(1);
        }
        return UnitValue.INSTANCE;
    }
}
