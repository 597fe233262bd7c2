/* ADAPTER: an R8-merged static holder; h is FontFamily.Monospace. */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object LabelColors {
    @JvmField val h: FontFamily = FontFamily.Monospace
}
