/*
 * Checks what the application's start leaves scheduled under Robolectric. The provided application
 * must be the app's own class with its static instance pointing at it. WorkManager is then asked
 * for the unique periodic sync, and the shadow AlarmManager for the one alarm whose intent carries
 * the widget tick action.
 */
package com.ixnovik.OquTime

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startEnqueuesThePeriodicSyncAndTheWidgetTick() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is OquTimeApp && OquTimeApp.instance === app)

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("OquTimeBackgroundSync").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        // 15 * 60_000L is fifteen minutes in milliseconds.
        assertEquals(15 * 60_000L, work.single().periodicityInfo!!.repeatIntervalMillis)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.action == "com.example.OquTime.WIDGET_TICK" }
        // logged out, so no lesson is on: the next tick is 10 minutes away
        val inMinutes = (alarm.triggerAtTime - System.currentTimeMillis()) / 60_000.0
        // The 0.1 tolerance is six seconds, which covers the time between scheduling and this read
        // of System.currentTimeMillis.
        assertEquals(10.0, inMinutes, 0.1)
    }
}
