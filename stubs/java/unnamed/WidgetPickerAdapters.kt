/* ADAPTERS: the names the widget picker (WidgetHelpers.AddWidgetScreen and WidgetPreview) calls, each
 * handing on to Compose or to the other adapters: shapes, colours and composable lambdas (CoreUtils),
 * alignments (UiConstants) and arrangements and specs (LayoutSpecs), lists and equality, paddings,
 * the key-hash outline (ComposeInline), Text, sp, spacers, weights, pointerInput,
 * the press-scale click, the font weights and the boxed Color and Dp values its States hold. */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier as RealModifier


/** The boxed Color and Dp values the picker's animated States hold. */
typealias ColorValue = ColorUtils
typealias DpValue = androidx.compose.ui.unit.Dp

object CoreUtils {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = ColorValues.color(argb)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any = ColorValues.Y(key, block, composer)
}

object UiConstants {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object LayoutSpecs {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmStatic fun materializeModifier(composer: androidx.compose.runtime.Composer, m: RealModifier): ModifierRef = ComposeUtils.x(composer, m)
    /** spring(dampingRatio, stiffness, visibilityThreshold) with $default (bit 1 stiffness, bit 2 threshold). */
    @JvmStatic fun springDefault(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): AnimationSpec<Any?> =
        spring(dampingRatio, if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else threshold)
    /** tween(durationMillis, delayMillis, easing) with $default (bit 1 delay, bit 2 easing). */
    @JvmStatic fun tweenDefault(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?): AnimationSpec<Any?> =
        if (mask and 4 != 0 || easing == null) tween(durationMillis) else tween(durationMillis, easing = easing)
}

object ObjectUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object PaddingUtils {
    @JvmStatic fun paddingAll(m: RealModifier, all: Float): ModifierRef = PaddingModifiers.padding(m, all)
    /** padding(all) and padding(horizontal, vertical) under the user editor's names. */
    @JvmStatic fun padding(m: RealModifier, all: Float): ModifierRef = paddingAll(m, all)
    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = paddingHorizontalVertical(m, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef =
        PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingDefault(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSidesDefault(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun windowInsetsPadding(m: RealModifier, insets: WindowInsets): ModifierRef = LayoutModifiers.windowInsetsPadding(m, insets)
    @JvmStatic fun animatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String,
                                   contentKey: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        LayoutHelpers.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed)
}

object ComposeInline {
    /** Sets the key hash and reconciles the node just started. */
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: NodeSetter,
                                 composer2: androidx.compose.runtime.Composer, init: NodeInitializer) {
        NodeOps.setKeyHash(composer, keyHash, setter)
        NodeOps.reconcile(composer2, init)
    }
}

object TextComponents {
    @JvmStatic fun text(text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        TextHelper.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object UnitUtils {
    @JvmStatic fun sp(value: Int): Long = TextUnits.U(value)
    @JvmStatic fun spDouble(value: Double): Long = TextUnits.sp(value)
}

object SpacerUtils {
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, m: RealModifier) = SpacerHelper.spacer(composer, m)
}

object RowSpacers {
    /** End of the group (a node when isNode), then Spacer(modifier.width(width)). */
    @JvmStatic fun endAndSpaceWidth(composer: ComposerHandleImpl, isNode: Boolean, m: RealModifier, width: Float,
                                    composer2: androidx.compose.runtime.Composer) = RowHelpers.endWithSpacer(composer, isNode, m, width, composer2)
}

object ColumnSpacers {
    /** End of the group (a node when isNode), then Spacer(modifier.height(height)). */
    @JvmStatic fun endAndSpaceHeight(composer: ComposerHandleImpl, isNode: Boolean, m: RealModifier, height: Float,
                                     composer2: androidx.compose.runtime.Composer) = Animations.endNodeWithSpacer(composer, isNode, m, height, composer2)
}

object RowWeights {
    @JvmStatic fun weight(weight: Float): ModifierRef = WeightModifier(weight, true)
}

object PointerModifiers {
    @JvmStatic fun pointerInput(m: RealModifier, key: Any?, handler: PointerInputEventHandler): ModifierRef = of2.a(m, key, handler)
}

/** FontWeight.Bold and Medium under the picker's spelling (FontWeightValue is FontWeight). */
val FontWeight.Companion.bold: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.medium: FontWeight get() = FontWeight.Medium
