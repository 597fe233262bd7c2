/*
 * Connects three Glance widgets to the Android widget system, one receiver for each widget. It
 * also handles the widget tick alarm by passing only its context to
 * AppHelper.scheduleWidgetUpdates; the intent is never read.
 */
package com.ixnovik.OquTime.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AppHelper

class TimerWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * The widget instance is created along with the receiver, and the other two receivers follow
     * the same pattern.
     */
    override val glanceAppWidget: GlanceAppWidget = TimerWidget()
}

class NowNextWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NowNextWidget()
}

class DayWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DayWidget()
}

/** The widget tick alarm: refresh the widgets and set the next tick. */
class WidgetTickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppHelper.scheduleWidgetUpdates(context)
    }
}
