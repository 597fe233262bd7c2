/* ADAPTER: androidx.compose.ui.draw.ClipKt.clip under another name. */
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(m: RealModifier, shape: Shape): ModifierRef = ClipModifiers.clip(m, shape)
}
