/* ADAPTER: the minified name of RowScope/ColumnScope.weight's element (see WeightModifier). */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class d11 extends ModifierRef {
    public d11(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
