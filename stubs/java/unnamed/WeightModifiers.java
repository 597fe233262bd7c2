/* ADAPTER: RowScope/ColumnScope.weight(weight) (fill) under another name; see WeightModifier. */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightModifier weight(float weight) {
        return WeightModifier.weight(weight);
    }

    /** weight(1f) after the modifier (the widget picker's spacers). */
    public static ModifierRef weightOne(androidx.compose.ui.Modifier m) {
        return ModifierRef.of(ModifierRef.real(m).then(weight(1f).real));
    }
}
