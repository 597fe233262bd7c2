/*
 * Runs once when the application is created. It stores the instance in a static field, schedules
 * periodic background sync under a unique name, and then schedules widget updates.
 */
package com.ixnovik.OquTime;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixnovik.OquTime.data.sync.BackgroundSyncWorker;

import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.OquTimeAppCompanion;

public final class OquTimeApp extends Application {
    public static OquTimeApp instance;
    public static final int $stable = 8;
    public static final OquTimeAppCompanion Companion =
            new OquTimeAppCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any scheduling, so the static field is already set when the later calls
        // run.
        instance = this;
        Constraints constraints =
                new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();
        // BackgroundSyncWorker runs every 15 minutes with a 5-minute flex window, only while a
        // network is connected; failed runs retry with exponential backoff starting at 1 minute.
        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(
                        BackgroundSyncWorker.class,
                        15,
                        TimeUnit.MINUTES,
                        5,
                        TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                                BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                        .build();
        // The unique name combined with UPDATE means every app start updates the existing schedule
        // instead of adding another one.
        WorkManager.getInstance(this)
                .enqueueUniquePeriodicWork(
                        "OquTimeBackgroundSync",
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request);
        AppHelper.scheduleWidgetUpdates(this);
    }
}
