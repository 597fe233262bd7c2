package com.ixnovik.OquTime

import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import java.time.ZonedDateTime
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** A test clock for the app's "now" (Asia/Almaty): fixed while `at` is set (robolectric.properties). */
@Implements(ScheduleEngine::class)
class ShadowScheduleEngine {
    @RealObject
    private lateinit var real: ScheduleEngine

    @Implementation
    fun now(): ZonedDateTime = at ?: reflector(EngineReflector::class.java, real).now()

    @ForType(ScheduleEngine::class)
    interface EngineReflector {
        @Direct
        fun now(): ZonedDateTime
    }

    companion object {
        var at: ZonedDateTime? = null
    }
}
