/* ADAPTER: PaddingKt under the name the e-diary screens use; masks are R8's $default bits (set =
 * defaulted to 0). */
package unnamed

import androidx.compose.ui.Modifier as RealModifier

object Paddings {
    @JvmStatic fun all(m: RealModifier, all: Float): ModifierRef = PaddingModifiers.padding(m, all)
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricDefault(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingWithDefaults(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun sides(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
}
