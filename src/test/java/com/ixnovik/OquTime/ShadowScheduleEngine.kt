package com.ixnovik.OquTime

import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import java.time.DayOfWeek
import java.time.LocalDate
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

/**
 * The start's tomorrow (the next day, Sunday skipped) from the test clock while `at` is set. Only
 * StartApp names it: a shadowed class reads Robolectric's clock for System.currentTimeMillis, which
 * only the start sets to the wall time.
 */
@Implements(className = "unnamed.AppHelper\$Companion")
class ShadowTomorrow {
    @RealObject
    private lateinit var real: Any

    @Implementation
    fun getTomorrowDate(): LocalDate {
        val now = ShadowScheduleEngine.at ?: return reflector(TomorrowReflector::class.java, real).getTomorrowDate()
        return now.plusDays(if (now.plusDays(1).dayOfWeek == DayOfWeek.SUNDAY) 2 else 1).toLocalDate()
    }

    @ForType(className = "unnamed.AppHelper\$Companion")
    interface TomorrowReflector {
        @Direct
        fun getTomorrowDate(): LocalDate
    }
}
