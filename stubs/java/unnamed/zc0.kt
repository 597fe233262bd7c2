/* ADAPTERS: EnterExitTransitionKt under its R8 name, with the $default masks: fade (b in, c out), scale
 * (d in, e out) and vertical expand/shrink (a in, f out). The transitions are wrapped (ed0, yd0) since
 * the decompiled code adds them with a(other), EnterTransition.plus. */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/** EnterTransition; a(other) is plus. */
class ed0(@JvmField val real: EnterTransition) {
    fun a(other: ed0): ed0 = ed0(real + other.real)
}

/** ExitTransition; a(other) is plus. */
class yd0(@JvmField val real: ExitTransition) {
    fun a(other: yd0): yd0 = yd0(real + other.real)
}

@Suppress("UNCHECKED_CAST")
private fun floatSpec(spec: Any?): FiniteAnimationSpec<Float> = (spec as FiniteAnimationSpec<Float>?) ?: spring(stiffness = 400f)

object zc0 {
    @JvmStatic fun a(spec: Any?, mask: Int): ed0 = ed0(expandVertically())
    @JvmStatic fun f(spec: Any?, mask: Int): yd0 = yd0(shrinkVertically())
    @JvmStatic fun b(spec: Any?, mask: Int): ed0 = ed0(if (mask and 1 != 0) fadeIn() else fadeIn(floatSpec(spec)))
    @JvmStatic fun c(spec: Any?, mask: Int): yd0 = yd0(if (mask and 1 != 0) fadeOut() else fadeOut(floatSpec(spec)))
    @JvmStatic fun d(spec: Any?, initialScale: Float, mask: Int): ed0 =
        ed0(scaleIn(floatSpec(spec), if (mask and 2 != 0) 0f else initialScale))
    @JvmStatic fun e(spec: Any?, targetScale: Float, mask: Int): yd0 =
        yd0(scaleOut(floatSpec(spec), if (mask and 2 != 0) 0f else targetScale))
}
