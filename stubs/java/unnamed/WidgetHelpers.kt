/* ADAPTER: the name R8 gave a merged static class; the members the app calls hand on to the real
 * libraries. invokeReceiverUpdates is Glance's GlanceAppWidget.updateAll; n and withShape are
 * Modifier.clip(shape). (The first commit's
 * src/main/java/unnamed/WidgetHelpers.kt re-expresses that class's library code, which nothing in
 * the app calls; it stays out of the build.) */
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.glance.appwidget.updateAll

object WidgetHelpers {
    /** Updates every placed instance of the widget. */
    @JvmStatic
    suspend fun invokeReceiverUpdates(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)

    @JvmStatic
    fun n(m: Modifier, shape: Shape): ModifierRef = ModifierRef.real(m).clip(shape).let { ModifierRef.of(it) }

    @JvmStatic
    fun clip(m: Modifier, shape: Shape): ModifierRef = n(m, shape)

    @JvmStatic
    fun withShape(m: Modifier, shape: Shape): ModifierRef = n(m, shape)
}
