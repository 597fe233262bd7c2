/* ADAPTER: TextAlign.Companion's getters, boxed as the value class is passed to Text. */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignValues {
    /** TextAlign.Center. */
    @JvmStatic fun a(): Any = TextAlign.Center

    /** A textAlign argument as the real TextAlign: boxed already, or built from TextAlignValue's int. */
    @JvmStatic @JvmName("of") fun of(value: Any?): TextAlign? = when (value) {
        is TextAlignment -> of(TextAlignValue(value.value))
        is qg2 -> of(TextAlignValue(value.value))
        is TextAlignValue -> when (value.value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        else -> value as TextAlign?
    }
}
