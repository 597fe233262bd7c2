/* ADAPTER: RowScope/ColumnScope.weight(weight) (fill) as a modifier of its own (see WeightModifier). */
package unnamed;

public final class WidthModifiers {
    private WidthModifiers() {}

    public static ModifierRef weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
