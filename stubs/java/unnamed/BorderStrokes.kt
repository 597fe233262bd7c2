/* ADAPTER (shared, no decompiled name): BorderStroke(width.dp, color), which Java cannot build (Dp and
 * Color are value classes). */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
