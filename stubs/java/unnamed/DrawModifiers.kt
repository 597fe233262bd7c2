/* ADAPTER: an R8-merged static class: ClipKt.clip and foundation's Canvas(modifier, onDraw). */
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    @JvmStatic fun clip(m: RealModifier, shape: Shape): ModifierRef = ClipModifiers.clip(m, shape)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @NonRestartableComposable
    @JvmStatic fun Canvas(m: RealModifier, onDraw: Function1<*, *>) =
        androidx.compose.foundation.Canvas(ModifierRef.real(m)) { (onDraw as Function1<DrawScope, Any?>).invoke(this) }
}
