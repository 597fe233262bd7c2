/*
 * Builds the Glance widget screens: themed colours and text styles, an empty-state message, lesson
 * rows and the two timer layouts. LessonStyles turns a theme mode and two palettes into colour
 * providers. The timer layouts read those styles, the strings and the timer status from a
 * WidgetState. Both timer layouts share timerTexts for their status, title and time lines. Each
 * full-size container handles taps with openAppAction, so a tap on it starts the app's main
 * activity.
 */
package unnamed

import android.content.ComponentName
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.ixnovik.OquTime.viewmodel.TodayLesson

/** Colours of the timer ring, from the current theme. */
class WidgetColors(theme: ThemeColors) {
    /**
     * The theme's Long is passed as Compose's packed colour value, not as ARGB, so it must hold
     * the bits of a Color's value.
     */
    val lessonAccent = Color(theme.accent.toULong())
    /**
     * Breaks use a fixed green whatever the theme, the same as LessonStyles.breakColor.
     */
    val breakAccent = Color(0xFF27AE60)
    val track = Color(theme.outline.toULong())
    val text = Color(theme.textPrimary.toULong())
}

/** Colours and text styles of the widgets. In "system" mode each colour follows day and night. */
class LessonStyles(themeMode: String, light: ThemeColors, dark: ThemeColors) {
    /**
     * Only "dark" and "light" fix one palette. Any other mode, including an unknown or empty
     * string, gets a provider that switches between the light and dark value with day and night,
     * so pick { accent } in "system" mode carries both accents.
     */
    private val pick: (ThemeColors.() -> Long) -> ColorProvider = { part ->
        when (themeMode) {
            "dark" -> ColorProvider(Color(dark.part().toULong()))
            "light" -> ColorProvider(Color(light.part().toULong()))
            else -> androidx.glance.color.ColorProvider(Color(light.part().toULong()), Color(dark.part().toULong()))
        }
    }
    val background = pick { background }
    val inLessonColor = pick { accent }
    val breakColor = ColorProvider(Color(0xFF27AE60))
    val headerStyle = TextStyle(color = pick { accent }, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val titleStyle = TextStyle(color = pick { textPrimary }, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val captionStyle = TextStyle(color = pick { textSecondary }, fontSize = 12.sp)
    val emptyStyle = TextStyle(color = pick { textSecondary }, fontSize = 14.sp)
    val lessonStyle = TextStyle(color = pick { textPrimary }, fontSize = 14.sp)
}

/** A tap on a widget opens the app. */
fun openAppAction(): Action =
    actionStartActivity(ComponentName("com.ixnovik.OquTime", "com.ixnovik.OquTime.MainActivity"))

/** Only a message, when there is nothing to show yet. */
@Composable
fun textEmpty(message: String, style: LessonStyles) {
    Box(GlanceModifier.fillMaxSize().background(style.background).cornerRadius(24.dp).padding(14.dp)
        .clickable(openAppAction()), contentAlignment = Alignment.Center) {
        Text(message, style = style.emptyStyle, maxLines = 3)
    }
}

/** One lesson: its time and its name. */
@Composable
fun lessonItem(lesson: TodayLesson, style: LessonStyles) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(lesson.start, style = style.captionStyle, maxLines = 1)
        Spacer(GlanceModifier.width(8.dp))
        Text(lesson.name, style = style.lessonStyle, maxLines = 1)
    }
}

/** A lesson of the day list; today's current lesson is marked with the accent. */
@Composable
fun DayLessonRow(lesson: TodayLesson, isToday: Boolean, state: WidgetState, strings: AppStrings, style: LessonStyles) {
    // A row is marked only on today's list, only while an active lesson exists, and only when the
    // timer's lesson number equals this lesson's num; other days never mark a row.
    val current = isToday && state.hasActiveLesson() && state.timerStatus.lessonNum == lesson.num
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${lesson.num}", style = if (current) style.headerStyle else style.captionStyle, maxLines = 1)
        Spacer(GlanceModifier.width(8.dp))
        // The weighted column takes the width left after the number, so a long name is cut to one
        // line rather than pushing the row wider.
        Column(GlanceModifier.defaultWeight()) {
            Text(lesson.name, style = if (current) style.titleStyle else style.lessonStyle, maxLines = 1)
            // A null room adds nothing; with start 08:00, end 08:45 and room 12 the line reads
            // 08:00–08:45 · 12.
            Text("${lesson.start}–${lesson.end}" + (lesson.room?.let { " · $it" } ?: ""), style = style.captionStyle, maxLines = 1)
        }
    }
}

/** The 4x2 timer: the ring, then the status and the lesson beside it. */
@Composable
fun largeTimerLayout(state: WidgetState, ring: ImageProvider) {
    val style = state.style
    Row(GlanceModifier.fillMaxSize().background(style.background).cornerRadius(24.dp).padding(14.dp)
        .clickable(openAppAction()), verticalAlignment = Alignment.CenterVertically) {
        Image(ring, contentDescription = null)
        Spacer(GlanceModifier.width(12.dp))
        Column(GlanceModifier.defaultWeight()) { timerTexts(state, style) }
    }
}

/** The 2x2 timer: the ring above the status and the lesson. */
@Composable
fun smallTimerLayout(state: WidgetState, ring: ImageProvider) {
    val style = state.style
    // The padding is smaller than in the 4x2 layout (10 against 14), which leaves room for the
    // ring and up to three text lines.
    Column(GlanceModifier.fillMaxSize().background(style.background).cornerRadius(24.dp).padding(10.dp)
        .clickable(openAppAction()), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(ring, contentDescription = null)
        Spacer(GlanceModifier.height(6.dp))
        timerTexts(state, style)
    }
}

/**
 * Emits two or three Text lines straight into the caller's Column, which is centred horizontally
 * only in the 2x2 layout.
 */
@Composable
private fun timerTexts(state: WidgetState, style: LessonStyles) {
    val status = state.timerStatus
    Text(state.strings.statusLabel(status.statusType), style = style.headerStyle, maxLines = 1)
    // Without an active lesson, the title falls back to the all-done string and the time line
    // below is left out, while the status label still shows.
    val title = if (state.hasActiveLesson()) status.lessonName else state.strings.allDoneToday
    Text(title, style = style.titleStyle, maxLines = 1)
    if (state.hasActiveLesson()) {
        Text("${status.timeStart}–${status.timeEnd}" + (status.room?.let { " · $it" } ?: ""), style = style.captionStyle, maxLines = 1)
    }
}
