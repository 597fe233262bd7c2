/*
 * Renders a home-screen widget that lists one day's lessons. provideGlance builds a WidgetState
 * once and hands it to DayWidgetContent. That composable uses today's lessons, or the next day's
 * lessons if today has none. It draws a header with the weekday name and subtitle, then either an
 * empty message or a lazy list of DayLessonRow entries. The whole card opens the app when tapped,
 * and an unavailable state shows only the not-ready message.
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
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.ixnovik.OquTime.viewmodel.TodayLesson
import unnamed.AppStrings
import unnamed.DayLessonRow
import unnamed.LessonStyles
import unnamed.WidgetState
import unnamed.buildWidgetState
import unnamed.openAppAction
import unnamed.textEmpty

// Виджет расписания на день

class DayWidget : GlanceAppWidget() {
    override suspend fun provideGlance(ctx: Context, id: GlanceId) {
        // The state is built once, before provideContent, and captured by the composition; nothing
        // inside the composables reloads it.
        val state = ctx.buildWidgetState()
        provideContent { DayWidgetContent(state) }
    }

    /**
     * Exact mode composes the content for the widget's actual size rather than for a fixed set of
     * breakpoints.
     */
    override val sizeMode = SizeMode.Exact
}

@Composable
private fun DayWidgetContent(state: WidgetState) {
    // Returning early here means no background, header or click action is drawn while data is
    // unavailable.
    if (!state.available) { textEmpty(state.strings.notReadyMessage, state.style); return }

    val strings = state.strings
    val style   = state.style
    // если на сегодня уроков нет, показываем следующий учебный день
    val items   = state.todayLessons.ifEmpty { state.nextDay?.second ?: emptyList() }
    // isToday depends on whether today's list has entries, not on the date. For example, with no
    // lessons today and nextDay = (3, [a, b]), items is [a, b], isToday is false and dayIndex is
    // 3. If nextDay is null, items is empty and dayIndex is null.
    val isToday = state.todayLessons.isNotEmpty()
    val dayIndex = if (isToday) state.dayIndex else state.nextDay?.first

    // The click action sits on the outer column, so a tap anywhere on the card opens the app.
    Column(
        GlanceModifier.fillMaxSize().background(style.background).cornerRadius(24.dp).padding(14.dp)
            .clickable(openAppAction())
    ) {
        RenderCurrentLabel(au = style, extra = strings,
            subtitle = state.subtitle, currentDay = dayIndex)
        Spacer(GlanceModifier.height(8.dp))
        SpacerSize(au = style, extra = strings, items = items, isToday = isToday, state = state)
    }
}

@Composable
private fun RenderCurrentLabel(
    au: LessonStyles, extra: AppStrings,
    subtitle: String,
    currentDay: Int?,
) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // getOrNull keeps a null or out-of-range index from throwing; either case yields an empty
        // header. For example, index 7 with seven names gives "".
        val day = (currentDay?.let { extra.weekDaysFull.getOrNull(it) } ?: "").uppercase()
        Text(day, style = au.headerStyle, maxLines = 1)
        // The weighted spacer takes the leftover width, pushing the subtitle to the right edge.
        Spacer(GlanceModifier.defaultWeight())
        Text(subtitle, style = au.captionStyle, maxLines = 1)
    }
}

@Composable
private fun SpacerSize(
    au: LessonStyles,
    extra: AppStrings,
    items: List<TodayLesson>,
    isToday: Boolean,
    state: WidgetState,
) {
    // The list is empty only when there are no lessons today and the next day has none or is
    // absent.
    if (items.isEmpty()) {
        Text(extra.nothingToday, style = au.emptyStyle, maxLines = 1)
        return
    }
    LazyColumn(GlanceModifier.fillMaxSize()) {
        addLessonItems(items, isToday, state, extra, au)
    }
}

/**
 * Each lesson becomes one lazy item, and isToday, state and the strings are passed unchanged to
 * every row.
 */
private fun LazyListScope.addLessonItems(
    lessons: List<TodayLesson>,
    isToday: Boolean,
    state: WidgetState,
    extra: AppStrings,
    au: LessonStyles,
) {
    items(lessons) { lesson ->
        DayLessonRow(lesson, isToday, state, extra, au)
    }
}
