/* ADAPTERS: minified static holders the update sheet (ScreenContentLambda2 branch 4) calls, each
 * handing on to Compose: colours, the rectangle shape and composable lambdas (i9, the minified
 * ColorValues), round shapes (kz1, ShapeFactory), clip (dy0), Color.copy (lt), background (i20),
 * the press-scale click (pn0), Spacer (wn0), the Column measure policy (du) and BorderStroke. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier as RealModifier

object i9 {
    @JvmField val l: wo0 = Aliases.wo0(RectangleShape)
    @JvmStatic fun Y(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = ColorValues.Y(key, block, composer)
    @JvmStatic fun e(argb: Long): Long = ColorValues.e(argb)
}

object kz1 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(radius: Float): jz1 = Aliases.jz1(RoundedCornerShape(radius.dp))
}

/** RoundedCornerShapeKt under a named spelling. */
object ShapeFactory {
    @JvmField val CIRCLE: RoundedShape = Aliases.roundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = Aliases.roundedShape(RoundedCornerShape(radius.dp))
}

object dy0 {
    @JvmStatic fun n(m: RealModifier, shape: Shape): ModifierRef = ModifierRef.of(ModifierRef.real(m).clip(shape))
}

object lt {
    /** Color.copy(alpha). */
    @JvmStatic fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

object i20 {
    @JvmStatic fun o(m: RealModifier, color: Long, shape: Shape): ModifierRef = BorderModifiers.background(m, color, shape)
}

object pn0 {
    @JvmStatic fun n(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask)
}

object wn0 {
    @JvmStatic fun i(composer: androidx.compose.runtime.Composer, m: RealModifier) = SpacerHelper.spacer(composer, m)
}

object du {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer,
                     changed: Int): fu = Aliases.fu(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

/** BorderStroke(width.dp, color). */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
