/* ADAPTERS in Kotlin for the Compose calls of the onboarding screens: the real functions take value
 * classes (Dp, Color) or have mangled JVM names. Each hands on to Compose. */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode as RealRepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource as RealInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier.ref(): ModifierRef = ModifierRef.of(this)
private fun real(m: RealModifier): RealModifier = ModifierRef.real(m)

/** PaddingKt and friends under the onboarding's names; masks are R8's $default bits (set = defaulted). */
object LayoutModifiers {
    /** padding(horizontal, vertical) with $default (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun verticalPadding(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    /** padding(start, top, end, bottom) with $default. */
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        real(m).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ).ref()
    @JvmStatic fun symmetricPadding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun windowInsetsPadding(m: RealModifier, insets: WindowInsets): ModifierRef = real(m).windowInsetsPadding(insets).ref()
    @JvmStatic fun animatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String,
                                   contentKey: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        LayoutHelpers.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed)
}

/** The press-scale click and the other modifier helpers R8 put in NodeTraversal. */
object ModifierHelpers {
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with $default (bit 2 enabled, bit 3 label). */
    @JvmStatic fun clickable(m: RealModifier, source: RealInteractionSource?, indication: androidx.compose.foundation.Indication?,
                             enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): ModifierRef =
        real(m).clickable(interactionSource = source, indication = indication, enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else label) { onClick.invoke() }.ref()
    /** imePadding(): the content stays above the keyboard. */
    @JvmStatic fun imePadding(m: RealModifier): ModifierRef = real(m).imePadding().ref()
    @JvmStatic fun scale(m: RealModifier, scaleX: Float, scaleY: Float): ModifierRef = real(m).scale(scaleX, scaleY).ref()
    @JvmStatic fun verticalScroll(m: RealModifier, state: ScrollState, enabled: Boolean): ModifierRef = real(m).verticalScroll(state, enabled).ref()
    @JvmStatic fun horizontalScroll(m: RealModifier, state: ScrollState, reverse: Boolean): ModifierRef =
        real(m).horizontalScroll(state, reverseScrolling = reverse).ref()
    @JvmStatic fun graphicsLayer(m: RealModifier, block: Function1<Any?, Any?>): ModifierRef =
        real(m).graphicsLayer { block.invoke(this) }.ref()
    @JvmStatic fun border(m: RealModifier, width: Float, color: Long, shape: Shape): ModifierRef =
        real(m).border(width.dp, Color(color.toULong()), shape).ref()
    @JvmStatic fun fillMaxHeight(m: RealModifier, fraction: Float): ModifierRef = real(m).fillMaxHeight(fraction).ref()
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float): ModifierRef = real(m).fillMaxWidth(fraction).ref()
    /** background(brush) for the decompiled gradient. */
    @JvmStatic fun background(m: RealModifier, brush: Brush): ModifierRef =
        real(m).background(brush).ref()
}

/** Shapes: rounded corners, circle and the bottom sheet's top corners. */
object ShapeValues {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun sheetShape(): Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
}

/** Animation specs as R8 left them ($default masks; an easing where given). */
object AnimationSpecs2 {
    @JvmStatic fun tween(durationMillis: Int, easing: Easing?): DurationBasedAnimationSpec<Float> =
        if (easing != null) androidx.compose.animation.core.tween(durationMillis, easing = easing)
        else androidx.compose.animation.core.tween(durationMillis)
    @JvmStatic fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RealRepeatMode): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, mode)
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
    @JvmField val DEFAULT: Easing = LinearOutSlowInEasing
}

/** EnterExitTransitionKt with $default masks. */
object EnterExitSpecs {
    @JvmStatic fun expandIn(spec: Any?, mask: Int): EnterTransition = androidx.compose.animation.expandIn()
    @JvmStatic fun shrinkOut(spec: Any?, mask: Int): ExitTransition = androidx.compose.animation.shrinkOut()
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = androidx.compose.animation.fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = androidx.compose.animation.fadeOut(spec)
}

/** A State of a Color, read as the boxed ColorUtils the decompiled code casts its value to. */
class ColorBoxState(private val real: RealState<Color>) : RealState<Any> {
    override val value: Any get() = ColorUtils(real.value.value.toLong())
}

/** androidx.compose.animation.core.Animatable(Float), as the decompiled code casts a remembered value to it. */
class Animatable(initial: Float) {
    @JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(initial)
    fun getValue(): Float = real.value
}

/** An InfiniteTransition's animated float; the decompiled code reads its state field. */
class InfiniteFloatState(@JvmField val state: StateRef<Float>) {
    /** The same state under its R8 name. */
    @JvmField val h: StateRef<Float> = state
}

/** KeyboardOptions(capitalization, keyboardType) as R8 left its constructor (ints and a $default mask). */
open class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        capitalization = when (capitalization) { 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None },
        keyboardType = when (keyboardType) { 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; else -> KeyboardType.Text },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default },
    )
}

/** SolidColor(color) as the text field's cursor brush. */
open class BrushWrapper(color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}

/** Brush.linearGradient(colors), top start to bottom end, as R8 left the LinearGradient constructor (boxed colours, start, end offsets). */
class GradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient((colors as List<ColorUtils>).map { it.color() })
}

/** KeyboardOptions under the calculator's name; the same constructor as KeyboardSettings. */
class KeyboardOptionsSpec(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardSettings(capitalization, keyboardType, imeAction, mask)

/** KeyboardOptions under its R8 name; the same constructor as KeyboardSettings. */
class ny0(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : KeyboardSettings(capitalization, keyboardType, imeAction, mask)
