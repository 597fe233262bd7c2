/* ADAPTER: RoundedCornerShape(radius) under another name. */
package unnamed

import androidx.compose.ui.graphics.Shape

object RoundedCorners {
    @JvmStatic fun shape(radius: Float): Shape = RoundedShapes.rounded(radius)
}
