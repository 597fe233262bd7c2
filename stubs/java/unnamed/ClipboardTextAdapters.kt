/* ADAPTERS: what androidx.compose.ui.platform.AndroidClipboardManager.getText decodes a pasted
 * text's styles into (R8 inlined it into the paste action): the style values as Compose's types,
 * and StyledText (AnnotatedString) with its text and style ranges. */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform

typealias FontWeightValue = FontWeight
typealias FontStyleHolder = FontStyle
typealias BaselineShiftValue = BaselineShift
typealias TextGeometricTransformHolder = TextGeometricTransform

/** TextUnit's packed form: Unspecified, and a value with its unit type. */
object ColorUnits {
    const val unspecified: Long = 0x7FC00000L
}

object ColorUnitsKt {
    @JvmStatic fun fromValue(value: Float, unitType: Long): Long = TextUnits.pack(value, unitType)
}

object UnitTypes {
    @JvmStatic fun sameType(a: Long, b: Long): Boolean = a == b
}

object ErrorReporter {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** FontSynthesis as a value (its constructor is internal to Compose). */
class FontSynthesisHolder(@JvmField val value: Int)

/** TextDecoration as a mask: none, underline, line-through or both. */
class TextDecorationHolder(@JvmField val mask: Int) {
    companion object {
        @JvmField val none = TextDecorationHolder(0)
        @JvmField val underline = TextDecorationHolder(1)
        @JvmField val lineThrough = TextDecorationHolder(2)
    }
}

class ShadowHolder(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** A SpanStyle's decoded fields. */
class SpanStyleState(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?, val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesisHolder?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, val baselineShift: BaselineShift?, @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: TextDecorationHolder?,
    @JvmField val shadow: ShadowHolder?,
)

class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: SpanStyleState)

/** An AnnotatedString: the text and its style ranges. */
class StyledText(@JvmField val spanStyles: List<StyleRange>, @JvmField val text: String) {
    constructor(text: String) : this(emptyList(), text)
}
