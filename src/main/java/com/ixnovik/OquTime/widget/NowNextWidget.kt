/*
 * Renders a widget showing the current lesson status and up to two following lessons.
 * provideGlance builds the state once and passes it to NowNextContent, which shows a not-ready
 * message if the state is unavailable. Otherwise it draws a clickable card. In the card,
 * RenderNowNextColumn first draws the status row (SpacerSize): a colored bar, the status label and
 * title, and the minutes left while a lesson is active. Below that come the upcoming lessons,
 * falling back to the next day's lessons.
 */
package com.ixnovik.OquTime.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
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
import androidx.glance.text.Text
import com.ixnovik.OquTime.viewmodel.StatusType
import unnamed.AppStrings
import unnamed.LessonStatusLabels as LessonPlanTexts
import unnamed.LessonStyles
import unnamed.WidgetState
import unnamed.buildWidgetState
import unnamed.lessonItem
import unnamed.openAppAction
import unnamed.textEmpty

// Виджет «Сейчас и следующее»

class NowNextWidget : GlanceAppWidget() {
    override suspend fun provideGlance(ctx: Context, id: GlanceId) {
        val state = ctx.buildWidgetState()
        provideContent { NowNextContent(state) }
    }

    override val sizeMode = SizeMode.Exact
}

@Composable
private fun NowNextContent(state: WidgetState) {
    // Returns before any card layout is drawn, so an unavailable state shows only the message.
    if (!state.available) { textEmpty(state.strings.notReadyMessage, state.style); return }

    val strings = state.strings
    val style   = state.style

    Column(
        GlanceModifier.fillMaxSize().background(style.background).cornerRadius(24.dp).padding(14.dp)
            .clickable(openAppAction())
    ) {
        RenderNowNextColumn(state, strings, style)
    }
}

@Composable
private fun RenderNowNextColumn(
    state: WidgetState,
    strings: AppStrings,
    style: LessonStyles,
) {
    // текущий / следующий урок
    SpacerSize(state, strings, style)
    Spacer(GlanceModifier.height(10.dp))
    // дальше или завершено
    val list = state.upcomingLessons().ifEmpty { state.nextDay?.second ?: emptyList() }
    // Empty only when nothing is upcoming today and the next day is missing or has no lessons.
    if (list.isEmpty()) {
        Text(strings.nothingToday, style = style.emptyStyle, maxLines = 1)
    } else {
        // take(2) caps the list at two entries. Every entry, including the last, is followed by a
        // 6dp spacer.
        list.take(2).forEachIndexed { _, lesson ->
            lessonItem(lesson, style)
            Spacer(GlanceModifier.height(6.dp))
        }
    }
}

@Composable
private fun SpacerSize(state: WidgetState, strings: AppStrings, style: LessonStyles) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A 6x40dp bar uses the lesson color for IN_LESSON and the break color for every other
        // status type.
        Box(
            GlanceModifier.width(6.dp).height(40.dp).cornerRadius(3.dp).background(
                if (state.timerStatus.statusType == StatusType.IN_LESSON) style.inLessonColor else style.breakColor
            )
        ) {}
        Spacer(GlanceModifier.width(10.dp))
        Column(GlanceModifier.defaultWeight()) { RenderLessonTitles(state, strings, style) }
        // The countdown appears only while hasActiveLesson is true; otherwise the row holds just
        // the bar and titles.
        if (state.hasActiveLesson()) {
            Spacer(GlanceModifier.width(8.dp))
            // Negative remaining time is clamped to 0, which then shows the under-one-minute text.
            val sec  = state.timerStatus.secondsLeft.coerceAtLeast(0)
            val text = when {
                // Values below 60 seconds get a fixed label. Others round up to whole minutes: 60
                // gives 1, 61 gives 2, and 3599 gives 60.
                sec < 60   -> "< 1 мин"
                else       -> "${(sec + 59) / 60} мин"
            }
            Text(text, style = style.captionStyle, maxLines = 1)
        }
    }
}

@Composable
private fun RenderLessonTitles(state: WidgetState, strings: AppStrings, style: LessonStyles) {
    // The header text is picked from the status type alone.
    val label = LessonPlanTexts.statusLabel(state.timerStatus.statusType, strings)
    Text(label, style = style.headerStyle, maxLines = 1)
    // Without an active lesson the lesson name is replaced by the all-done text.
    val title = if (state.hasActiveLesson()) state.timerStatus.lessonName else strings.allDoneToday
    Text(title, style = style.titleStyle, maxLines = 1)
}
