/* ADAPTER: RowScope.weight(weight) (fill) as a modifier of its own, under another name (see WeightModifier). */
package unnamed;

public final class WeightScope {
    private WeightScope() {}

    public static ModifierRef weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
