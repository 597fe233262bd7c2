/* ADAPTER: SizeKt under another name: fillMaxWidth, height, width. */
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

object Sizing {
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float): ModifierRef = SizeModifiers2.fillMaxWidth(m, fraction)
    @JvmStatic fun height(m: RealModifier, height: Float): ModifierRef = SizeModifiers2.height(m, height)
    @JvmStatic fun width(m: RealModifier, width: Float): ModifierRef = SizeModifiers2.width(m, width)
}
