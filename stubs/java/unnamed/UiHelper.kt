/* ADAPTER: PaddingKt.padding(horizontal, vertical) under another name. */
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

object UiHelper {
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
}
