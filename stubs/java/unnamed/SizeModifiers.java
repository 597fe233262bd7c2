package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** ADAPTER. SizeKt (width) plus R8-merged RowScope/ColumnScope.weight. */
public final class SizeModifiers {
    private SizeModifiers() {}

    /** RowScope.weight(weight, fill = true), inlined by R8 (the scope instance is stateless). */
    public static ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Unlike RowScope.weight, which rejects a weight that is not above zero and caps it at
        // Float.MAX_VALUE, this builds LayoutWeightElement directly, with neither check.
        return ModifierRef.of(ModifierRef.real(modifier).then(new LayoutWeightElement(weight, true)));
    }

    public static final FillModifier FILL_MAX_SIZE = SizeModifiers2.c;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    public static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierHelpers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierHelpers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers2.f(modifier, height);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers2.size(modifier, size);
    }

    public static ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }

    /** width(dp). */
    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers2.width(modifier, width);
    }

    /** size(dp) under the e-diary screens' name. */
    public static ModifierRef squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** FlowRow, R8-merged here (see FlowRows). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                               androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** fillMaxWidth() and size(width, height) under the mark item's spellings. */
    public static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return v82.k(modifier, width, height);
    }
}
