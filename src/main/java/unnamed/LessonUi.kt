/*
 * Draws the pieces of a day-by-day lesson schedule screen with Jetpack Compose: a selectable day
 * pill, a card for one lesson, and the screen that ties them to the view model. ScheduleContent
 * reads the model's schedule, loading flag and clock string, keeps the chosen day index in
 * saveable state, and passes the chosen day's lessons to ScheduleBody inside a pull-to-refresh
 * box. LessonCard asks the model for an assessment and, when allowed, a mark for its lesson, and
 * turns them into colored badges next to the lesson's time and room.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson
import java.time.ZoneId
import java.time.ZonedDateTime

@Composable
fun DayPill(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // A selected pill grows to 1.04 times its size on a spring with damping 0.5, so it overshoots
    // slightly before settling, and springs back to 1 when it is deselected.
    val scale  by animateFloatAsState(if (selected) 1.04f else 1f, spring(dampingRatio = 0.5f, stiffness = 1500f), label = "dayPillScale")
    // The scale is set in a graphics layer, so the pill is drawn larger but its measured layout
    // size stays the same and neighbouring pills do not move.
    Column(modifier = modifier
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clip(RoundedCornerShape(999.dp))
        .background(if (selected) LocalAppColors.current.accentSoft else LocalAppColors.current.surface)
        .bounceClick(0.92f, false, onClick)
        .padding(horizontal = 2.dp, vertical = 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title,
            color = if (selected) LocalAppColors.current.accent else LocalAppColors.current.text,
            maxLines = 1,
            style = AppTypography.Caption.copy(fontWeight = FontWeight.SemiBold))
        Text(subtitle,
            color = if (selected) LocalAppColors.current.accent.copy(alpha = 0.75f) else LocalAppColors.current.muted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.Caption.copy(fontSize = 9.5.sp))
    }
}
@Composable
fun LessonCard(lesson: TodayLesson, isToday: Boolean, isTomorrow: Boolean, jp: UiStrings, isDimmed: Boolean, model: OquTimeViewModel?, showSecondary: Boolean, onClick: () -> Unit) {
    val name          = lesson.localizedName(isDimmed)
    val secondaryName = lesson.secondaryName(isDimmed)
    // The mark is looked up only when showSecondary is true and a model is present, and is null
    // otherwise, which keeps the mark badge below hidden.
    val currentMark   = if (showSecondary) model?.findMarkForLesson(lesson.name) else null

    val assessment    = model?.getAssessmentInfoForLesson(lesson.name, kk = isDimmed)

    // Alpha comes after background in the modifier chain, so on a tomorrow card only the content
    // fades to 0.6 and the card background stays fully opaque.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(22.dp))
        .background(if (isToday) LocalAppColors.current.accentSoft else LocalAppColors.current.surface)
        .bounceClick(0.97f, false, onClick)
        .padding(horizontal = 15.dp, vertical = 13.dp)
        .alpha(if (isTomorrow) 0.6f else 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Lesson number in a round chip
        Box(modifier = Modifier
            .size(26.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(subtleColor()),
            contentAlignment = Alignment.Center
        ) {
            Text("${lesson.num}", color = mutedText(), style = AppTypography.Caption.copy(fontWeight = FontWeight.SemiBold))
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(name, color = primaryText(), overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTypography.Title)

            if (secondaryName != null) Text(secondaryName, color = secondaryText(), overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTypography.Caption.copy(fontSize = 11.sp))

            val room = lesson.room
            // A null or blank room adds no suffix, so for example start 08:30, end 09:15 and room
            // 204 give "08:30–09:15 · каб. 204", and without a room just "08:30–09:15".
            val roomStr = if (!room.isNullOrBlank()) " · каб. ${lesson.room}" else ""
            Text("${lesson.start}–${lesson.end}$roomStr", Modifier.padding(top = 1.dp), color = mutedText(), overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTypography.Caption)
        }
        Spacer(Modifier.width(8.dp))
        if (assessment != null) {

            // SOCH assessments get one fixed color and every other type gets another, and that
            // color at different alphas fills the badge background, border and text.
            val c = if (assessment.type == OquTimeViewModel.AssessmentType.SOCH) Color(0xFF8E44AD) else Color(0xFFE07A5F)
            Box(modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(c.copy(alpha = 0.14f))
                .border(1.dp, c.copy(alpha = 0.45f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 3.dp)
            ) {
                Text(assessment.label, color = c, style = AppTypography.Caption.copy(fontSize = 11.sp, fontWeight = FontWeight.SemiBold))
            }
            Spacer(Modifier.width(6.dp))
        }

        if (currentMark != null && model != null) {
            val normalized     = model.getNormalizedMark(currentMark)
            // The mark counts as absent when the normalized flag says so or when its display text
            // starts with "Н", so either source alone is enough.
            val isAbsent       = normalized.isAbsent
                    || normalized.display.startsWith("Н")

            // The elvis operator binds inside the else branch: an absent mark shows "Н", a score
            // of 8 shows "8", and a mark with no score shows its display text.
            val markDisplay    = if (isAbsent) "Н" else normalized.score?.toString() ?: normalized.display
            val markScoreColor = when {
                isAbsent             -> MarkColors.Neutral

                normalized.score == null -> MarkColors.Neutral

                // Scores are sorted into bands, where 10 gives Excellent, 7 gives Good, 5 gives
                // Fair, and 3 or anything below 4 gives Poor.
                normalized.score >= 9 -> MarkColors.Excellent
                normalized.score in 7..8 -> MarkColors.Good
                normalized.score in 4..6 -> MarkColors.Fair
                else                     -> MarkColors.Poor
            }
            Box(modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(markScoreColor)
                .padding(horizontal = 7.dp, vertical = 3.dp)
            ) {
                Text(markDisplay, color = Color.White, style = AppTypography.Title.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold))
            }
            Spacer(Modifier.width(6.dp))
        }
        // isToday is checked before isTomorrow, so a card flagged as both shows the today badge,
        // and a card that is neither shows its start time in muted colors.
        InfoChip(
            when {
                isToday    -> jp.nowBadge
                isTomorrow -> jp.passedBadge
                else       -> lesson.start
            },
            if (isToday) accentColor() else subtleColor(),
            if (isToday) onAccentColor() else mutedText(),
            if (isToday) activeChipModifier() else Modifier
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleContent(model: OquTimeViewModel, jp: UiStrings, onBack: (Int) -> Unit) {
    // The day index is clamped to six days, 0 to 5, so an index of 6 from the model selects day 5
    // and a negative index selects day 0.
    val todayIndex        = model.todayIndex().coerceIn(0,5)
    // Today only sets the first value; after that the user's choice survives recomposition and
    // configuration changes, even if todayIndex changes later.
    var selectedDay       by rememberSaveable{mutableIntStateOf(todayIndex)}
    val weeklySchedule    = model.weeklySchedule
    val lessons           = model.lessonsFor(selectedDay)
    // Lesson counts for all six days are recomputed from the model on every recomposition, not
    // only for the selected day.
    val lessonCounts      = (0..5).map { model.lessonsFor(it).size }
    val isToday           = selectedDay == todayIndex
    val clock             = model.clock

    // Seconds since midnight: parsed from the "HH:mm" clock, or the current Almaty time if it has no two parts
    val nowTotalSeconds   = remember(clock.value) {
        val parts = clock.value.split(":")
        if (parts.size >= 2) parts[0].toIntOrNull().let{it?:0} * 3600 + parts[1].toIntOrNull().let{it?:0} * 60
        else ZonedDateTime.now(ZoneId.of("Asia/Almaty")).let { it.hour * 3600 + it.minute * 60 + it.second }
    }
    val scheduleLoading = model.isScheduleLoading
    // The refresh indicator follows the model's schedule loading flag, and a pull only calls
    // model.refresh, so the spinner stops when the model clears that flag.
    PullToRefreshBox(
        isRefreshing      = scheduleLoading.value,
        onRefresh         = { model.refresh() },
        modifier          = Modifier.fillMaxSize()
    ) {
        // Picking a day writes selectedDay back through onDaySelected, and the next recomposition
        // recomputes lessons and isToday for the new day.
        ScheduleBody(
            model             = model,
            lessons           = lessons,
            jp                = jp,
            isToday           = isToday,
            nowSeconds        = nowTotalSeconds,
            dayIndex          = selectedDay,
            onDaySelected     = { selectedDay = it },
            onBack            = onBack,
            weeklySchedule    = weeklySchedule,
            lessonCounts      = lessonCounts,
            loading           = scheduleLoading
        )
    }
}
