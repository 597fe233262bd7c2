package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** ADAPTER. SizeKt (width) plus R8-merged RowScope/ColumnScope.weight. */
public final class SizeModifiers {
    private SizeModifiers() {}

    /** RowScope.weight(weight, fill = true), inlined by R8 (the scope instance is stateless). */
    public static ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierRef.of(ModifierRef.real(modifier).then(new LayoutWeightElement(weight, true)));
    }

    /** width(dp). */
    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers2.width(modifier, width);
    }
}
