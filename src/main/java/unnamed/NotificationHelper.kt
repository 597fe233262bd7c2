package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The app's notifications: lesson alarms, new marks, tomorrow's assessments and the ongoing lesson
 * tracker. A tap opens the app on the tab (open_tab) or the mark calculator (open_rescue_subject)
 * that MainActivity reads from the intent.
 */
object NotificationHelper {
    /** The instance the decompiled callers pass as the first argument. */
    @JvmField
    val DEFAULT = NotificationHelper

    const val GRADES_CHANNEL = "oqu_grades_channel"
    const val ASSESSMENT_CHANNEL = "oqu_assessment_channel"
    const val TRACKER_CHANNEL = "oqu_tracker_channel"
    const val TRACKER_ID = 4900

    private fun openAppIntent(context: Context, openTab: String?, rescueSubject: String?, requestCode: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_MAIN)
            .setComponent(ComponentName(context.packageName, "com.ixnovik.OquTime.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (openTab != null) intent.putExtra("open_tab", openTab)
        if (rescueSubject != null) intent.putExtra("open_rescue_subject", rescueSubject)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun manager(context: Context, channelId: String, channelName: String, description: String, importance: Int): NotificationManager {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(NotificationChannel(channelId, channelName, importance).apply { this.description = description })
        return nm
    }

    /**
     * Posts one notification. The arguments follow the decompiled call: bigText (the expanded text,
     * the message when null), category, priority (1 is high), the tab or subject to open, whether
     * it stays (ongoing), and the caller's defaults mask, which changes nothing here. Without the
     * notification permission nothing is posted.
     */
    @JvmStatic
    fun showNotification(
        helper: NotificationHelper, context: Context, channelId: String, channelName: String, channelDescription: String,
        title: String, message: String, bigText: String?, category: String?, priority: Int, openTab: String?,
        rescueSubject: String?, ongoing: Boolean, defaultsMask: Int,
    ) {
        post(context, channelId, channelName, channelDescription, title, message, bigText, category, priority, openTab,
            rescueSubject, ongoing, if (ongoing) TRACKER_ID else (channelId + title).hashCode())
    }

    internal fun post(
        context: Context, channelId: String, channelName: String, channelDescription: String, title: String, message: String,
        bigText: String?, category: String?, priority: Int, openTab: String?, rescueSubject: String?, ongoing: Boolean, id: Int,
    ) {
        val importance = if (priority > 0) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        val nm = manager(context, channelId, channelName, channelDescription, if (ongoing) NotificationManager.IMPORTANCE_LOW else importance)
        val notification = Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(Notification.BigTextStyle().bigText(bigText ?: message))
            .setCategory(category)
            .setOngoing(ongoing)
            .setAutoCancel(!ongoing)
            .setOnlyAlertOnce(ongoing)
            .setContentIntent(openAppIntent(context, openTab, rescueSubject, id))
            .build()
        try {
            nm.notify(id, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }

    /** A new e-diary mark; a tap opens the grades tab. */
    @JvmStatic
    fun showGradeNotification(context: Context, title: String, body: String, subject: String, isKz: Boolean) {
        showNotification(this, context, GRADES_CHANNEL, if (isKz) "Жаңа бағалар" else "Новые оценки",
            if (isKz) "Электронды күнделіктегі жаңа бағалар" else "Новые оценки в электронном дневнике",
            title, body, null, Notification.CATEGORY_MESSAGE, 1, "grades", null, false, 0)
    }

    /** Tomorrow's СОР/СОЧ; a tap opens the mark calculator for the subject. */
    fun showTomorrowAssessment(context: Context, title: String, message: String, subject: String, isKz: Boolean) {
        showNotification(this, context, ASSESSMENT_CHANNEL, if (isKz) "Ертеңгі бақылау" else "Завтрашние контрольные",
            if (isKz) "Ертең болатын БЖБ мен ТЖБ" else "СОР и СОЧ на завтра",
            title, message, null, Notification.CATEGORY_REMINDER, 1, null, subject, false, 0)
    }

    /** Removes a posted notification. */
    fun cancel(context: Context, id: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
    }
}
