/* ADAPTER: SizeKt under another name: fillMaxSize (as the FillElement alias), fillMaxWidth, size. */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

object Sizes {
    @JvmField val fillMaxSize: FillElement = ModifierRef.of(RealModifier.fillMaxSize())
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float): ModifierRef = SizeModifiers2.fillMaxWidth(m, fraction)
    @JvmStatic fun size(m: RealModifier, size: Float): ModifierRef = SizeModifiers2.size(m, size)
}
