/* ADAPTERS for the onboarding's name field under its R8 names: layout, text and brush helpers that
 * hand on to Compose, and Int.sp. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Int.sp as the packed TextUnit value. */
fun sp(value: Int): Long = TextUnits.U(value)


object Borders {
    @JvmStatic fun border(m: RealModifier, width: Float, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).border(width.dp, Color(color.toULong()), shape))
    /** BorderStroke(width.dp, color), as the real class and typed as the StrokeSpec alias. */
    @JvmStatic fun real(width: Float, color: Long): BorderStroke = borderStroke(width, color)
    @JvmStatic fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec.of(real(width, color))
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                                       alignment: androidx.compose.ui.Alignment.Horizontal,
                                       composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.a(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                                alignment: androidx.compose.ui.Alignment.Horizontal,
                                composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        Layouts.column(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                          alignment: androidx.compose.ui.Alignment.Horizontal,
                          composer: androidx.compose.runtime.Composer, changed: Int): ColumnLayoutPolicy =
        ColumnLayoutPolicy.of(Layouts.column(arrangement, alignment, composer, changed))
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                                 alignment: androidx.compose.ui.Alignment.Horizontal,
                                 composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.a(arrangement, alignment, composer, changed)
}

object LayoutSupport {
    @JvmField val TOP_ARRANGEMENT: VerticalArrangement = ComposeUtils.d
    @JvmField val top: VerticalArrangement = ComposeUtils.d
    @JvmField val start: HorizontalArrangement = ComposeUtils.b
    @JvmField val topArrangement: VerticalArrangement = ComposeUtils.d
    @JvmField val startArrangement: HorizontalArrangement = ComposeUtils.b
    @JvmField val spaceBetweenArrangement: CenteredArrangement = ComposeUtils.arrangeSpaceBetween
    /** SpaceBetween and Center (the users page's header and reset button). */
    @JvmField val spaceBetween: HorizontalArrangement = Aliases.horizontalArrangement(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
    @JvmField val center: HorizontalArrangement = Aliases.horizontalArrangement(androidx.compose.foundation.layout.Arrangement.Center)
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, m: RealModifier): ModifierRef = ComposeUtils.x(composer, m)
}

/** SolidColor(color) as the cursor brush. */
typealias SolidBrush = BrushWrapper

object TextStyles {
    @JvmField val captionStyle: TextStyleFactory = TextStyleDefaults.CAPTION
    @JvmField val bodyStyle: TextStyleFactory = TextStyleDefaults.BODY
    /** The schedule sub-tab's names: labelLarge, bodySmall and bodyMedium. */
    @JvmField val base: TextStyleFactory = TextStyleDefaults.button
    @JvmField val caption: TextStyleFactory = TextStyleDefaults.CAPTION
    @JvmField val body: TextStyleFactory = TextStyleDefaults.BODY
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        TextHelper.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}
