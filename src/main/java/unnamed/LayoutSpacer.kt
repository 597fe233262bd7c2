package unnamed

import android.app.Activity
import android.app.Notification
import android.content.Context
import com.ixnovik.OquTime.data.local.PreferencesManager

/**
 * The ongoing lesson tracker: while a lesson or a break is on, a quiet notification shows the
 * lesson and how long is left. The "ongoing_tracker" switch turns it off.
 */
object LayoutSpacer {
    /** After a lesson alarm: the tracker and the widgets. */
    @JvmStatic
    fun refreshAfterAlarm(context: Context) {
        refresh(context)
        AppHelper.scheduleWidgetUpdates(context)
    }

    /** When the app comes to the front: the tracker and the widgets show the current lesson. */
    @JvmStatic
    fun updateInsets(activity: Activity) = refreshAfterAlarm(activity)

    @JvmStatic
    fun refresh(context: Context) {
        val prefs = PreferencesManager(context)
        val state = context.buildWidgetState()
        if (!state.available || !prefs.isOngoingTrackerEnabled() || !state.hasActiveLesson()) {
            NotificationHelper.cancel(context, NotificationHelper.TRACKER_ID)
            return
        }
        val status = state.timerStatus
        val isKz = prefs.getLang() != "ru"
        val minutes = (status.secondsLeft + 59) / 60
        val left = if (isKz) "$minutes мин қалды" else "осталось $minutes мин"
        val room = status.room?.let { if (isKz) ", $it каб." else ", каб. $it" } ?: ""
        NotificationHelper.post(
            context, NotificationHelper.TRACKER_CHANNEL, if (isKz) "Сабақ трекері" else "Трекер урока",
            if (isKz) "Ағымдағы сабақ пен үзіліс" else "Текущий урок и перемена",
            state.strings.statusLabel(status.statusType) + ": " + status.localizedLessonName(isKz),
            "${status.timeStart}–${status.timeEnd}$room · $left", null, Notification.CATEGORY_PROGRESS, 0,
            "today", null, true, NotificationHelper.TRACKER_ID,
        )
    }
}
