/* ADAPTER: RowScope/ColumnScope.weight under another name (see WeightModifier). */
package unnamed;

public final class WeightElement extends ModifierRef {
    public WeightElement(float weight, boolean fill) {
        super(new WeightModifier(weight, fill).real);
    }
}
