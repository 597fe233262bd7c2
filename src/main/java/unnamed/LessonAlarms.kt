/*
 * Keeps one week of lesson alarms in step with the cached schedule. scheduleLessonAlarms walks
 * today and the next six days and builds each alarm's broadcast through alarmIntent. It then arms
 * that alarm through setAlarm or cancels it. Request codes are fixed per weekday, lesson number
 * and alarm kind, so a rerun replaces or cancels the same alarms rather than piling up new ones.
 */
@file:JvmName("FontLoader2")

package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import java.time.ZonedDateTime

private const val RECEIVER = "com.ixnovik.OquTime.data.notifications.LessonAlarmReceiver"
private const val REMIND_BEFORE_MIN = 5

private fun alarmIntent(context: Context, requestCode: Int, type: String, title: String, message: String, lang: String): PendingIntent {
    val intent = Intent("com.ixnovik.OquTime.LESSON_ALARM")
        .setComponent(ComponentName(context.packageName, RECEIVER))
        .putExtra("type", type).putExtra("title", title).putExtra("message", message).putExtra("lang", lang)
    // An equal request code and intent match an existing PendingIntent, and FLAG_UPDATE_CURRENT
    // refreshes its extras. This is how put replaces or cancels an alarm set on an earlier run.
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

private fun setAlarm(am: AlarmManager, atMillis: Long, pi: PendingIntent) {
    try {
        // canScheduleExactAlarms exists only from API 31. Without that permission, or if exact
        // scheduling throws SecurityException, the alarm is set inexactly instead.
        if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pi)
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pi)
        }
    } catch (e: SecurityException) {
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pi)
    }
}

/**
 * Sets this week's lesson alarms (Almaty time) from the cached schedule, replacing those set
 * before: with remind, a notification REMIND_BEFORE_MIN minutes before each lesson; with bell, a
 * refresh at each lesson's start and end; with silent, do-not-disturb from each start to its end;
 * and each school day at 16:00 the check for tomorrow's assessments. Alarms of a switch that is off
 * are cancelled.
 */
fun scheduleLessonAlarms(
    context: Context, shift: Int, bellMode: String, schedule: WeeklyScheduleData, lang: String,
    remind: Boolean, bell: Boolean, silent: Boolean,
) {
    val am = context.getSystemService(AlarmManager::class.java) ?: return
    val now = ScheduleEngine.now()
    val today = now.toLocalDate()
    // Any language other than "ru" gets the Kazakh texts.
    val kk = lang != "ru"
    for (offset in 0 until 7) {
        val date = today.plusDays(offset.toLong())
        val day = date.dayOfWeek.value - 1
        // dayOfWeek runs 1 to 7, so day is 0 for Monday to 6 for Sunday, and Sunday is skipped.
        if (day > 5) continue
        // Codes are 10000 + day*100 + num*10 + k. For example, Wednesday (day 2), lesson 3, bell
        // end (k 3) gives 10000 + 200 + 30 + 3 = 10233.
        val base = day * 100
        fun at(minutes: Int): ZonedDateTime = date.atStartOfDay(now.zone).plusMinutes(minutes.toLong())
        fun put(code: Int, on: Boolean, time: ZonedDateTime, type: String, title: String = "", message: String = "") {
            val pi = alarmIntent(context, code, type, title, message, lang)
            // An alarm that is switched off or whose time has already passed is cancelled rather
            // than set.
            if (on && time.isAfter(now)) setAlarm(am, time.toInstant().toEpochMilli(), pi) else am.cancel(pi)
        }
        // The assessment check uses k 0, which no lesson alarm uses because their k runs from 1 to
        // 5.
        put(10_000 + base, true, at(16 * 60), "tomorrow_assessment_check")
        val lessons = ScheduleEngine.lessonsFor(schedule, null, bellMode, shift, day)
        val nums = lessons.map { it.num }.toSet()
        // For lesson numbers 0 to 9 with no lesson that day, all five alarms are cancelled, so a
        // lesson dropped from the schedule leaves none behind.
        for (num in 0 until 10) {
            if (num in nums) continue
            for (k in 1..5) put(10_000 + base + num * 10 + k, false, now, "")
        }
        for (lesson in lessons) {
            val code = 10_000 + base + lesson.num * 10
            val name = lesson.localizedName(kk)
            val room = lesson.room?.let { if (kk) " · $it каб." else " · каб. $it" } ?: ""
            // For example, a lesson starting at 8:30 (startMin 510) is reminded at minute 505,
            // 8:25.
            put(code + 1, remind, at(lesson.startMin - REMIND_BEFORE_MIN), "lesson",
                if (kk) "$REMIND_BEFORE_MIN минуттан кейін: $name" else "Через $REMIND_BEFORE_MIN минут: $name",
                "${lesson.start}–${lesson.end}$room")
            put(code + 2, bell, at(lesson.startMin), "lesson_start")
            put(code + 3, bell, at(lesson.endMin), "lesson_end")
            put(code + 4, silent, at(lesson.startMin), "silent_start")
            put(code + 5, silent, at(lesson.endMin), "silent_end")
        }
    }
}
