package com.ixnovik.OquTime

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * On a device the manifest's startup provider initialises WorkManager before OquTimeApp.onCreate;
 * Robolectric creates no providers before the application. This shadow (robolectric.properties)
 * does that step with the test WorkManager, then runs the real onCreate.
 */
@Implements(OquTimeApp::class)
class ShadowOquTimeApp : ShadowApplication() {
    @RealObject
    private lateinit var real: OquTimeApp

    @Implementation
    protected fun onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            real, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        reflector(AppReflector::class.java, real).onCreate()
    }

    @ForType(OquTimeApp::class)
    interface AppReflector {
        @Direct
        fun onCreate()
    }
}
