/* ADAPTERS in Kotlin for names the permissions dialog (ContentLambda) uses: the real functions take
 * value classes or have mangled JVM names. Each hands on to Compose. */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier.ref(): ModifierRef = ModifierRef.of(this)
private fun real(m: RealModifier): RealModifier = ModifierRef.real(m)

/** PaddingKt under another name: padding(all), the symmetric one, and the $default form (bit 0: horizontal defaulted). */
object PaddingModifiers {
    @JvmStatic fun padding(m: RealModifier, all: Float): ModifierRef = real(m).padding(all.dp).ref()
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingAll(m: RealModifier, all: Float): ModifierRef = padding(m, all)
    /** padding(horizontal, vertical) with the dp values as Ints. */
    @JvmStatic fun padding(m: RealModifier, horizontal: Int, vertical: Int): ModifierRef =
        PaddingValues.symmetric(m, horizontal.toFloat(), vertical.toFloat())
    @JvmStatic fun clip(m: RealModifier, shape: Shape): ModifierRef = ClipModifiers.clip(m, shape)
    @JvmStatic fun paddingWithDefaults(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingEdges(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithin(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
}

/** RoundedCornerShapeKt / CircleShape under another name. */
object RoundedShapes {
    @JvmField val circle: Shape = CircleShape
    @JvmField val fullyRounded: RoundedShape = ComposeValues.roundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = ComposeValues.roundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** ClickableKt.clickable(indication, enabled) and material3's ripple(), as R8 merged them. */
object Interactions {
    /**
     * The click handler handed to Compose is empty, so a click shows the indication but runs no
     * action. The library's clickable runs whatever onClick it is given.
     */
    @JvmStatic fun clickable(m: RealModifier, indication: Indication?, enabled: Boolean): ModifierRef =
        real(m).clickable(interactionSource = null, indication = indication, enabled = enabled, onClick = {}).ref()
    @JvmStatic fun rememberRipple(composer: Composer): Indication = ripple()
}

/** The press-scale click modifier (PolyFitSolver.fitWithin) under another name. */
object Toolbar {
    @JvmStatic fun scaleOnPress(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask)
}

/** AnimationSpecKt.spring(damping, stiffness, visibilityThreshold), as R8 left it. */
object AnimationSpecs {
    /** tween(durationMillis, easing) and infiniteRepeatable(animation, repeatMode) with R8's $default masks. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?) = AnimationSpecs2.tween(durationMillis, easing)
    @JvmStatic fun infiniteRepeatable(spec: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, mode: androidx.compose.animation.core.RepeatMode,
                                      mask: Int) = AnimationSpecs2.infiniteRepeatable(spec, mode)
    /**
     * The threshold argument is ignored, and mask bit 4 is never read, so this spring always uses
     * the library's default visibility threshold. Mask bits 1 and 2 fall back to the same damping
     * and stiffness defaults that spring itself has.
     */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<Float> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness)
}
