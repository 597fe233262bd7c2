package unnamed

/**
 * Shared objects under the name the decompiled code uses: the app's notifications and the window
 * bounds calculators (library code that R8 merged in) that AppHelper picks by API level.
 */
object SharedInstances {
    @JvmField val notifications = NotificationHelper
    @JvmField val boundsApi29 = WindowBoundsCalculatorDefaults()
    @JvmField val boundsApi28 = WindowBoundsCalculatorDefaults()
    @JvmField val boundsLegacy = WindowBoundsCalculatorDefaults()
}
