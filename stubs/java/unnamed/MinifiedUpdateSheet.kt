/* ADAPTERS: minified static holders the update sheet (ScreenContentLambda2 branch 4) calls, each
 * handing on to Compose: colours, the rectangle shape and composable lambdas (i9, the minified
 * ColorValues), round shapes (kz1, ShapeFactory), clip (dy0), Color.copy (lt), background (i20),
 * the press-scale click (pn0), Spacer, Pair and PullToRefreshBox (wn0), the Column measure policy (du)
 * and BorderStroke; the settings' font weights (i9) too. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier as RealModifier

object i9 {
    @JvmField val l: wo0 = Aliases.wo0(RectangleShape)
    @JvmStatic fun Y(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambdaRef =
        ColorValues.Y(key, block, composer) as ComposableLambdaRef
    @JvmStatic fun e(argb: Long): Long = ColorValues.e(argb)
    /** FontWeight.SemiBold and FontWeight.Normal (the settings' chips). */
    @JvmStatic fun M(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun O(): FontWeight = FontWeight.Normal
}

object kz1 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(radius: Float): jz1 = Aliases.jz1(RoundedCornerShape(radius.dp))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): jz1 =
        Aliases.jz1(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    @JvmStatic fun d(): Shape = CircleShape
}

/** RoundedCornerShapeKt under a named spelling. */
object ShapeFactory {
    @JvmField val CIRCLE: RoundedShape = Aliases.roundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = Aliases.roundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedShape(radius: Float): RoundedShape = rounded(radius)
    /** The bottom sheet's top-rounded shape. */
    @JvmStatic fun sheetShape(): RoundedShape = Shapes.sheetShape()
}

object dy0 {
    @JvmStatic fun n(m: RealModifier, shape: Shape): ModifierRef = ClipModifiers.clip(m, shape)
}

/** The boxed Color value class (field a, the packed value), and Color's helpers: d is Color.White, c Color.copy(alpha). */
class lt(@JvmField val a: Long) {
    companion object {
        @JvmField val d: Long = Color.White.value.toLong()
        /** Color.copy(alpha). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
        /** Color.Transparent, and a static field R8 left read before a colour (its value is not used). */
        @JvmField val g: Long = ColorUtils.TRANSPARENT
        @JvmField val i: Int = 0
    }
}

object i20 {
    @JvmStatic fun o(m: RealModifier, color: Long, shape: Shape): ModifierRef = BorderModifiers.background(m, color, shape)

    /** R8 merged the app's enter/leave effect (ChatLambdasKt.EnterLeaveEffect) here. */
    @Composable
    @JvmStatic
    fun g(onEnter: Function0<*>, onLeave: Function0<*>) = EnterLeaveEffect(onEnter, onLeave)
    /** background(color) (the rectangle shape). */
    @JvmStatic fun p(color: Long, m: RealModifier): ModifierRef = BorderModifiers.background(m, color, RectangleShape)
    /** background(brush) (the shimmer). */
    @JvmStatic fun n(m: RealModifier, brush: Any): ModifierRef = Backgrounds.backgroundBrush(m, brush)
}

/**
 * The press-scale click (PolyFitSolver.fitWithin) under its R8 name. Here the flag is whether the
 * element is enabled (the chat's send button passes it, with bit 1 of the mask clear); left out, it
 * is enabled. A disabled element takes no clicks.
 */
object pn0 {
    @JvmStatic fun n(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        if (mask and 2 == 0 && !flag) ModifierRef.of(m) else PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask)
    /** The section label above a field (the main screen's SectionLabel). */
    @JvmStatic fun g(label: String, modifier: RealModifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeUtils.sectionLabel(label, composer, changed and 0xe)
}

object wn0 {
    @JvmStatic fun i(composer: androidx.compose.runtime.Composer, m: RealModifier) = SpacerHelper.spacer(composer, m)
    /** Pair(first, second). */
    @JvmStatic fun M(first: Any?, second: Any?): gm1 = gm1(first, second)
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) (MaterialCalls). */
    @JvmStatic fun g(refreshing: Boolean, onRefresh: Function0<*>, modifier: RealModifier?, state: Any?, alignment: Any?, indicator: Any?,
                     content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        MaterialCalls.pullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed)
    /** painterResource(id), R8-merged here. */
    @JvmStatic fun G(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        SpacerHelper.painterFor(id, composer)
}

object du {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer,
                     changed: Int): ColumnPolicy = ColumnLayouts.a(arrangement, alignment, composer, changed)
}

/** BorderStroke(width.dp, color). */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
