/*
 * Builds a snapshot of what the home-screen widgets show at one moment, from the stored user,
 * language, theme settings and cached schedule. buildWidgetState reads the clock and preferences
 * on each call. It decides light or dark from the theme mode and the device's night settings. It
 * then returns either a logged-out state with a WEEKEND status and no lessons, or today's lessons,
 * the next school day with lessons, and the current timer status. WidgetState stores the raw
 * values and exposes them through getters, and its colour getters construct a new wrapper object
 * on every read.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build

import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.viewmodel.LessonTimerStatus
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import com.ixnovik.OquTime.viewmodel.StatusType
import com.ixnovik.OquTime.viewmodel.TodayLesson

import java.util.Locale

/**
 * What the home-screen widgets show, read from the cached schedule at one moment. Colours come in
 * three sets: the one for the current theme, and the light and dark ones for "system" mode.
 */
class WidgetState(
    val isLogged: Boolean,
    val strings: AppStrings,
    val dayIndex: Int,
    val nowSec: Int,
    val todayLabel: String,
    val status: LessonTimerStatus,
    val todayLessons: List<TodayLesson>,
    val nextDayPlan: DayLessons?,
    val accentStr: ThemeColors,
    val accentLightStr: ThemeColors,
    val accentDarkStr: ThemeColors,
    val themeModeStr: String,
) {
    /**
     * These getters only return the stored fields under other names, so both names always agree.
     */
    val available: Boolean get() = isLogged
    val timerStatus: LessonTimerStatus get() = status
    val secondOfDay: Int get() = nowSec
    val timeSlots: List<TodayLesson> get() = todayLessons
    val subtitle: String get() = todayLabel
    /**
     * Turns the DayLessons into a (day, lessons) pair, and gives null when no later school day has
     * lessons.
     */
    val nextDay: Pair<Int, List<TodayLesson>>? get() = nextDayPlan?.let { it.day to it.lessons }
    /**
     * Each read builds a new WidgetColors from the current theme's palette; it is not cached.
     */
    val colors: WidgetColors get() = WidgetColors(accentStr)
    /**
     * Gets the raw mode plus both palettes, so "system" mode can still choose between light and
     * dark.
     */
    val style: LessonStyles get() = LessonStyles(themeModeStr, accentLightStr, accentDarkStr)

    /** A lesson is on or the next one is coming after a break. */
    fun hasActiveLesson(): Boolean =
        status.statusType == StatusType.IN_LESSON || status.statusType == StatusType.IN_BREAK

    /** Between the first lesson's start and the last one's end. */
    fun isInSession(): Boolean = hasActiveLesson()

    /** Today's lessons that have not started yet. */
    fun upcomingLessons(): List<TodayLesson> = todayLessons.filter { it.startMin * 60 > nowSec }
}

/** The lessons of one school day; day 0 is Monday. */
data class DayLessons(val day: Int, val lessons: List<TodayLesson>)

fun Context.buildWidgetState(): WidgetState {
    val context = this
    val prefs = PreferencesManager(context)
    val user = prefs.getUser()
    val strings = AppStrings.forLanguage(prefs.getLang())
    val now = ScheduleEngine.now()
    /**
     * dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so dayIndex runs from 0 to 6.
     */
    val dayIndex = now.dayOfWeek.value - 1
    val nowSec = ScheduleEngine.secondsOfDay(now)
    /**
     * Zero-padded clock text, for example 9:05 becomes "09:05".
     */
    val todayLabel = String.format("%02d:%02d", now.hour, now.minute)
    /**
     * Lowercased with Locale.ROOT so that values such as "Dark" still match the cases below.
     */
    val themeMode = TextExt.trimmed(prefs.getThemeMode()).toString().lowercase(Locale.ROOT)
    val appCtx = context.applicationContext
    val activityDark = (context.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    val appDark = (appCtx.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE)
        as? UiModeManager
    /**
     * The UiModeManager night mode is read only on API 30 and above; below that it counts as not
     * dark.
     */
    val systemDark = if (Build.VERSION.SDK_INT >= 30 && uiModeManager != null) {
        uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
    } else false
    /**
     * Any mode other than "dark" or "light" follows the system, and is dark if any one of the
     * three sources reports night.
     */
    val isDark = when (themeMode) {
        "dark" -> true
        "light" -> false
        else -> activityDark || appDark || systemDark
    }
    val effectiveAccent = ThemeAccent.fromKey(prefs.getThemeAccent())
    val widgetLightColor = LocalThemeColors.colorsFor(LocalThemeColors.light, effectiveAccent, context)
    val widgetDarkColor = LocalThemeColors.colorsFor(LocalThemeColors.dark, effectiveAccent, context)
    /**
     * Both palettes are always built; the current one is picked here and both are kept for system
     * mode.
     */
    val widgetAccentStr = if (isDark) widgetDarkColor else widgetLightColor

    /**
     * Without a user, no schedule cache is read.
     */
    if (user == null) {
        return WidgetState(
            isLogged = false,
            strings = strings,
            dayIndex = dayIndex,
            nowSec = nowSec,
            todayLabel = todayLabel,
            status = LessonTimerStatus(StatusType.WEEKEND),
            todayLessons = emptyList(),
            nextDayPlan = null,
            accentStr = widgetAccentStr,
            accentLightStr = widgetLightColor,
            accentDarkStr = widgetDarkColor,
            themeModeStr = themeMode,
        )
    }

    val schedule = prefs.getScheduleCache()
    val bells = prefs.getBellsCache()
    val bellMode = prefs.getBellMode()
    /**
     * Uses the cached schedule's shift, and falls back to the user's shift when there is no cache
     * or its shift is null.
     */
    val shift = (if (schedule != null) schedule.shift else null) ?: user.shift

    val todayLessons = ScheduleEngine.lessonsFor(schedule, bells, bellMode, shift, dayIndex)
    // First school day (Monday..Saturday) after today that has lessons
    val nextDayPlan = (1..7).firstNotNullOfOrNull { offset ->
        val targetDay = (dayIndex + offset) % 7
        // Skips Sunday (6). For example, on Friday (4), offset 1 gives Saturday (5), offset 2
        // gives Sunday and is skipped, and offset 3 gives Monday (0). Offset 7 lands on today's
        // weekday again.
        if (targetDay > 5) return@firstNotNullOfOrNull null
        val dayLessons = ScheduleEngine.lessonsFor(schedule, bells, bellMode, shift, targetDay)
        if (dayLessons.isEmpty()) null
        else DayLessons(targetDay, dayLessons)
    }
    /**
     * Status comes from today's lessons only, so after the last lesson it does not look ahead to
     * nextDayPlan.
     */
    val status = ScheduleEngine.statusAt(todayLessons, dayIndex, nowSec)

    return WidgetState(
        isLogged = true,
        strings = strings,
        dayIndex = dayIndex,
        nowSec = nowSec,
        todayLabel = todayLabel,
        status = status,
        todayLessons = todayLessons,
        nextDayPlan = nextDayPlan,
        accentStr = widgetAccentStr,
        accentLightStr = widgetLightColor,
        accentDarkStr = widgetDarkColor,
        themeModeStr = themeMode,
    )
}

