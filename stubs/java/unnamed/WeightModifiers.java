/* ADAPTER: RowScope/ColumnScope.weight(weight) (fill) under another name; see WeightModifier. */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightModifier weight(float weight) {
        return WeightModifier.weight(weight);
    }
}
