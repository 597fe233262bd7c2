/*
 * Handles one alarm broadcast. It holds a CPU wake lock for at most 3 seconds, reads the type,
 * title, message and language extras with fallbacks, and acts according to the type. After the
 * switch it always refreshes through LayoutSpacer. The lock is released in a finally block, so an
 * exception in any step still releases it.
 */
package com.ixnovik.OquTime.data.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.ixnovik.OquTime.data.local.PreferencesManager;

import unnamed.AppHelper;
import unnamed.ColorValues;
import unnamed.LayoutSpacer;
import unnamed.NotificationHelper;
import unnamed.Strings;

public final class LessonAlarmReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent ends the call before any wake lock is taken.
        if (context == null || intent == null) return;
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // stays off.
        PowerManager.WakeLock wakeLock = powerManager != null ? powerManager.newWakeLock(1, "OquTime:LessonAlarmWakeLock") : null;
        // The 3000 ms timeout makes the lock release itself even if the finally block never runs.
        if (wakeLock != null) wakeLock.acquire(3000L);
        try {
            String type = intent.getStringExtra("type");
            // A missing type becomes "lesson", which falls to the default branch and posts a
            // notification.
            if (type == null) type = "lesson";
            String title = intent.getStringExtra("title");
            if (title == null) title = "OquTime";
            String message = intent.getStringExtra("message");
            if (message == null) message = "";
            String lang = intent.getStringExtra("lang");
            if (lang == null) lang = "kk";
            switch (type) {
                // Lesson start/end and live_tick do nothing here, so their only effect is the
                // refresh after the switch.
                case "lesson_start", "lesson_end" -> { }
                case "tomorrow_assessment_check" -> {
                    AppHelper.notifyTomorrowAssessment(context, new PreferencesManager(context));
                }
                case "live_tick" -> { }
                case "silent_start" -> ColorValues.enableSilentMode(context, lang);
                case "silent_end" -> ColorValues.disableSilentMode(context);
                default -> {
                    // Both title and message must be non-blank. The message falls back to "", so
                    // an alarm without a message extra shows nothing.
                    if (!Strings.isBlank(title) && !Strings.isBlank(message)) {
                        NotificationHelper.showNotification(NotificationHelper.DEFAULT, context, "oqu_lesson_channel", "Сабақ кестесі / Расписание", "Уведомления о начале и окончании уроков с кабинетами", title, message, null, "alarm", 1, "today", null, false, 30720);
                    }
                }
            }
            // A failing refresh is swallowed so that it cannot throw out of onReceive.
            try {
                LayoutSpacer.refreshAfterAlarm(context);
            } catch (Throwable ignored) {}
        } finally {
            // The isHeld check is needed because the 3-second timeout may already have released
            // the lock, and releasing an unheld lock throws.
            if (wakeLock != null && wakeLock.isHeld()) {
                try {
                    wakeLock.release();
                } catch (Exception ignored) {}
            }
        }
    }
}
