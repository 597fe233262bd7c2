/* ADAPTERS: androidx.window's window-metrics calculation (WindowMetricsCalculator, Bounds,
 * WindowMetrics) under the names of the R8-merged AppHelper; androidx.window itself is not a
 * dependency here, so the few members used are written out on the platform API. */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.WindowManager

interface DensityProvider {
    fun densityOf(context: Context): Float
}

interface WindowBoundsCalculator {
    fun resolveWindowSize(wrapper: ContextWrapper, densityProvider: DensityProvider): WindowMetricsInfo?
}

class BoundsWrapper(val bounds: Rect)

class WindowMetricsInfo(val bounds: BoundsWrapper, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(BoundsWrapper(bounds), density)
}

/** The bounds of an activity's window: the window metrics from API 30, the display size before. */
open class WindowBoundsCalculatorDefaults {
    open fun computeBounds(activity: Activity): Rect {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= 30) return wm.currentWindowMetrics.bounds
        val point = Point()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }
}

object BoundsCalculatorApi30 {
    @JvmField
    val instance = WindowBoundsCalculatorDefaults()
}
