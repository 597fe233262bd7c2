/* ADAPTER: RowScope.weight(weight) (fill) as a modifier of its own (see WeightModifier). */
package unnamed;

public final class LayoutWeight {
    private LayoutWeight() {}

    public static WeightModifier of(float weight) {
        return new WeightModifier(weight, true);
    }
}
