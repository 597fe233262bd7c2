/* ADAPTER: RowScope.weight(weight) (fill) under an R8-merged name; see WeightModifier. */
package unnamed;

public final class WindowScope2 {
    private WindowScope2() {
    }

    public static WeightModifier a(float weight) {
        return WeightModifier.weight(weight);
    }
}
