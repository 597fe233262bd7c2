/* ADAPTER: a modifier element R8 left without arguments: Modifier.zIndex(1f), which keeps the list's
 * floating date chip and scroll-down button above the list. */
package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

public final class fx2 extends ModifierRef {
    public fx2() {
        super(ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 1.0F));
    }
}
