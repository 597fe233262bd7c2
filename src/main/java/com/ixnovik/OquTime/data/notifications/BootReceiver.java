/*
 * When the device finishes booting, this receiver restores the app's scheduled work. It handles
 * only the BOOT_COMPLETED and QUICKBOOT_POWERON actions and ignores every other intent. It reads
 * the saved user, cached weekly schedule, bell mode and language from PreferencesManager first. It
 * then reschedules the widget updates and re-enqueues the periodic background sync. Lesson alarms
 * are rescheduled only when both a user and a schedule are cached.
 */
package com.ixnovik.OquTime.data.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixnovik.OquTime.data.local.PreferencesManager;
import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.data.network.WeeklyScheduleData;
import com.ixnovik.OquTime.data.sync.BackgroundSyncWorker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.FontLoader2;
import unnamed.ObjectEquality;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Fails fast with a NullPointerException if the system passes a null context.
        context.getClass();
        // The action is read null-safely, so a null intent fails both comparisons and the receiver
        // does nothing.
        if (ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED") ||
            ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.QUICKBOOT_POWERON")) {
            
            PreferencesManager pm = new PreferencesManager(context);
            User user = pm.getUser();
            WeeklyScheduleData schedule = pm.getScheduleCache();
            String bellMode = pm.getBellMode();
            String lang = pm.getLang();

            // 1. Пересоздаем будильники виджета
            AppHelper.scheduleWidgetUpdates(context);

            // 2. Возобновляем фоновую синхронизацию
            Constraints constraints =
                    new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

            // WorkManager's minimum period is 15 minutes, and the 5-minute flex lets each run
            // happen in the last 5 minutes of its period. A failed run is retried after 1 minute,
            // with the delay doubling on each retry (1, 2, 4 minutes and so on).
            PeriodicWorkRequest syncRequest = new PeriodicWorkRequest.Builder(BackgroundSyncWorker.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    .build();

            // Unique work with the UPDATE policy replaces the request already stored under this
            // name instead of adding another, so repeated boots never stack duplicate sync jobs.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "OquTimeBackgroundSync",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    syncRequest
            );

            // 3. Перепланирование звонков
            if (user != null && schedule != null) {
                // A shift stored in the cached schedule overrides the user's own shift. For
                // example, a schedule shift of null and a user shift of 2 gives 2.
                Integer scheduleShift = schedule.getShift();
                int shift = scheduleShift != null ? scheduleShift : user.getShift();
                // A switch key missing from the cache falls back to remind=true, bell=true and
                // silent=false, the same values as DEFAULT_SWITCHES.
                Map<String, Boolean> switches = pm.getSwitchesCache();
                Boolean remindSwitch = switches.get("remind");
                boolean remind = remindSwitch != null ? remindSwitch : true;
                Boolean bellSwitch = switches.get("bell");
                boolean bell = bellSwitch != null ? bellSwitch : true;
                Boolean silentSwitch = switches.get("silent");
                boolean silent = silentSwitch != null ? silentSwitch : false;
                
                FontLoader2.scheduleLessonAlarms(context, shift, bellMode, schedule, lang, remind, bell, silent);
            }
        }
    }
}
