package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

/**
 * A static holder R8 merged; here its app part, the lessons' silent mode: do-not-disturb (or,
 * without access to it, vibration) from a lesson's start to its end, restored after.
 */
object ColorValues {
    private const val PREFS = "oqutime_silent"
    private const val KEY_ON = "silenced_by_app"

    /** Silences the phone for a lesson; lang picks the language of the notice. */
    @JvmStatic
    fun enableSilentMode(context: Context, lang: String) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (nm.isNotificationPolicyAccessGranted) {
            if (nm.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL) return
            nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        } else {
            if (audio.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
            audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ON, true).apply()
        val kk = lang != "ru"
        NotificationHelper.showNotification(NotificationHelper.DEFAULT, context, "oqu_silent_channel",
            if (kk) "Сабақтағы дыбыссыз режим" else "Тихий режим на уроке",
            if (kk) "Сабақ кезінде телефон дыбыссыз" else "Телефон без звука во время урока",
            if (kk) "Дыбыссыз режим қосулы" else "Тихий режим включён",
            if (kk) "Сабақ аяқталғанда дыбыс қайтады" else "Звук вернётся после урока", null, null, 0, "today", null, false, 0)
    }

    /** Restores the sound, if the app silenced it. */
    @JvmStatic
    fun disableSilentMode(context: Context) {
        val store = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!store.getBoolean(KEY_ON, false)) return
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.isNotificationPolicyAccessGranted) {
            nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        } else {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode = AudioManager.RINGER_MODE_NORMAL
        }
        store.edit().putBoolean(KEY_ON, false).apply()
    }
}
