/*
 * Renders the home screen with Jetpack Compose. HomeScreen owns a horizontal pager with one page
 * per MainTab value, and above it banners for update, offline and grade-alert state. Below the
 * pager is a bottom navigation bar that follows the pager's current page. Overlays are drawn after
 * the main column: announcement management, details, vault health, update status and a lesson
 * bottom sheet. The lesson composables read view-model state such as timerStatus, clock, marks,
 * plans and schedule, and derive per-lesson colors, labels and mark chips from it. Tapping a
 * lesson writes selectedLesson, which opens the sheet, and clearing it closes the sheet. Bar taps
 * and view-model tab requests both scroll the pager by MainTab ordinal, so page index and enum
 * order must stay aligned.
 */
@file:JvmName("HomeComposables")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.FactCheck
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.local.VaultHealthSummary
import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.StatusType
import com.ixnovik.OquTime.viewmodel.TodayLesson
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Wraps one announcement in AnimatedVisibility so that a delete first plays the fade, shrink and
 * scale-out exit and only then hands off to the caller. Edit callbacks pass straight through to
 * AnnouncementBody.
 */
@Composable
fun renderAnnouncement(
    item: AnnouncementItem,
    canEdit: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // This scope is tied to this composition, so a launched onDelete is cancelled if the item
    // leaves the composition before the coroutine starts.
    val scope = rememberCoroutineScope()
    // Starts visible. Only the delete path sets it to false, and nothing here sets it back, so a
    // deleted item stays hidden for the life of this composition. TodayContent keys each item by
    // announcementId, so this flag belongs to one announcement.
    var showEdit by remember { mutableStateOf(true) }
    AnimatedVisibility(
        visible = showEdit,
        enter = fadeIn(tween(260)) + expandVertically(spring(dampingRatio = 0.75f, stiffness = 400f)),
        exit = fadeOut(tween(180)) + shrinkVertically(tween(220)) + scaleOut(tween(180), targetScale = 0.94f)
    ) {
        // The wrapped onDelete hides the item first, which starts the exit animation, and then
        // launches the caller's onDelete in the remembered scope instead of calling it inline from
        // the click.
        AnnouncementBody(
            item = item,
            canEdit = canEdit,
            onEdit = onEdit,
            onDelete = {
                showEdit = false
                scope.launch { onDelete() }
            }
        )
    }
}

/**
 * Draws a one-pixel divider above a 64 dp row of navigation items, padded above the system
 * navigation bar. An item is active only when its MainTab equals tab, and each click reports that
 * item's own MainTab through onSelect.
 */
@Composable
fun BottomNavBar(
    tab: MainTab,
    jp: UiStrings,
    onSelect: (MainTab) -> Unit
) {
    // Each triple holds the tab, its icon and its label. Four labels come from jp, while the chat
    // label is a fixed literal and does not change with language. List order sets only the
    // left-to-right order; selection is matched by MainTab value, not by position.
    val tabs = listOf(
        Triple(MainTab.TODAY, Icons.Outlined.Schedule, jp.tabToday),
        Triple(MainTab.WEEK, Icons.Outlined.CalendarMonth, jp.tabWeek),
        Triple(MainTab.GRADES, Icons.AutoMirrored.Outlined.FactCheck, jp.tabGrades),
        Triple(MainTab.CHAT, Icons.AutoMirrored.Outlined.Chat, "Чат"),
        Triple(MainTab.SETTINGS, Icons.Outlined.Tune, jp.tabSettings)
    )
    // Read once here for the bar background; the divider below reads LocalAppColors again, which
    // yields the same value within this composition.
    val colors = LocalAppColors.current

    // windowInsetsPadding puts the navigation-bar inset below the row, so the 64 dp items are not
    // covered by system navigation.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        // Top divider line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(LocalAppColors.current.divider)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) on each item splits the row width evenly, so five tabs each get one fifth
            // of the width after the 4 dp side padding.
            tabs.forEach { (t, icon, label) ->
                NavItem(
                    icon = icon,
                    label = label,
                    isActive = tab == t,
                    onClick = { onSelect(t) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * A rounded surface tile with a section label above a body-styled value. The caller's modifier
 * comes first in the chain, so width and outer spacing are decided before clipping and padding.
 */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(22.dp))
            .background(LocalAppColors.current.surface)
            .padding(horizontal = 14.dp, vertical = 12.dp)
    ) {
        SectionLabel(label)
        Text(
            text = value,
            modifier = Modifier.padding(top = 2.dp),
            color = LocalAppColors.current.text,
            style = AppTypography.Body
        )
    }
}

/**
 * Body of the lesson bottom sheet. It shows a header with name, optional secondary name and plan
 * theme, the time range and length, a room tile, an optional assessment badge with its maximum
 * score, an optional mark card and a close button. All lookups go through the view model by lesson
 * name.
 */
@Composable
fun LessonDetailSheet(
    lesson: TodayLesson,
    model: OquTimeViewModel,
    jp: UiStrings,
    onDismiss: () -> Unit
) {
    // derivedStateOf reads timerStatus but recomposes only when the boolean flips. It is keyed on
    // lesson.num and model, so showing another lesson rebuilds it. Example: status IN_LESSON with
    // lessonNum 3 makes only lesson 3 current; IN_BREAK makes no lesson current.
    val isCurrent by remember(lesson.num, model) {
        derivedStateOf {
            val status = model.timerStatus.value
            status.statusType == StatusType.IN_LESSON && status.lessonNum == lesson.num
        }
    }
    // kk is true only for the language code "kk". It picks the name, secondary name and badge text
    // and chooses between the paired literal strings below.
    val kk = model.currentLang.value == "kk"
    val name = lesson.localizedName(kk)
    val secondary = lesson.secondaryName(kk)
    val accent = if (isCurrent) {
        LocalAppColors.current.accent
    } else {
        LocalAppColors.current.subtle
    }
    // Length in minutes, clamped at zero. Example: startMin 600 and endMin 645 give 45; an end
    // before the start gives 0 rather than a negative count.
    val duration = (lesson.endMin - lesson.startMin).coerceAtLeast(0)
    // Mark, plan and badge are all found by lesson.name, so two lessons with the same name get the
    // same results.
    val mark = model.findMarkForLesson(lesson.name)
    val plan = model.findPlanForLesson(lesson.name)
    val badge = model.getAssessmentBadgeForLesson(lesson.name, kk = kk)

    Column(modifier = Modifier.padding(start = 22.dp, top = 14.dp, end = 22.dp, bottom = 26.dp)) {
        Row(verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f)) {
                // For the current lesson, the uppercased "now" label in the accent color replaces
                // the start time.
                Text(
                    text = if (isCurrent) jp.nowLabel.uppercase() else lesson.start,
                    color = accent,
                    style = AppTypography.Overline
                )
                Text(
                    text = name,
                    modifier = Modifier.padding(top = 4.dp),
                    color = primaryText(),
                    style = AppTypography.LessonTitle
                )
                if (secondary != null) {
                    Text(
                        text = secondary,
                        modifier = Modifier.padding(top = 1.dp),
                        color = secondaryText(),
                        style = AppTypography.BodySmall.copy(fontSize = 13.sp)
                    )
                }
                // Copied into a local val so the null and blank check can smart-cast; null and
                // blank themes show no theme line.
                val themeName = plan?.themeName
                if (themeName != null && !themeName.isBlank()) {
                    Text(
                        text = (if (kk) "Тақырып: " else "Тема: ") + plan?.themeName,
                        modifier = Modifier.padding(top = 3.dp),
                        color = accentColor(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTypography.Caption.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                    )
                }
            }
            // The fixed 12 dp gap keeps the weighted name column from touching the right-aligned
            // time column.
            Spacer(modifier = Modifier.width(12.dp))
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "${lesson.start}–${lesson.end}",
                    color = primaryText(),
                    style = AppTypography.Body
                )
                // The unit word comes from jp.minutesPlural with the same count, so the word form
                // can follow the number.
                Text(
                    text = "$duration ${jp.minutesPlural(duration)}",
                    color = mutedText(),
                    style = AppTypography.Micro
                )
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        // A null or blank room shows a dash, so the room tile is always drawn with some value.
        val room = lesson.room?.takeIf { !it.isBlank() } ?: "—"
        InfoRow("Кабинет", room, Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))

        // The badge tile appears only when the view model returns a badge string for this lesson
        // name and language.
        if (badge != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .background(accentColor().copy(alpha = 0.12f))
                    .border(1.dp, accentColor().copy(alpha = 0.35f), RoundedCornerShape(22.dp))
                    .padding(horizontal = 15.dp, vertical = 11.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = badge,
                        color = accentColor(),
                        style = AppTypography.Label.copy(fontWeight = FontWeight.SemiBold)
                    )
                    // The plan's max score wins over the mark's
                    val maxBall: Double? = plan?.soMaxBall?.toDouble() ?: mark?.soMaxBall
                    // The maximum is shown only when it is present and above zero, and it is
                    // truncated by toInt. Example: 10.0 shows as 10, and 7.5 shows as 7.
                    if (maxBall != null && maxBall > 0.0) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = "(макс. балл: ${maxBall.toInt()})",
                            color = secondaryText(),
                            style = AppTypography.Micro
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The mark card appears only when a mark was found for this lesson name; its colors come
        // from the normalized mark, not the raw one.
        if (mark != null) {
            val normalizedMark = model.getNormalizedMark(mark)
            // A mark counts as absent if the normalizer flags it or if its display text equals
            // "Н", compared ignoring case.
            val absent = normalizedMark.isAbsent || normalizedMark.display.equals("Н", ignoreCase = true)
            val score = normalizedMark.score
            // Buckets checked in order: absent or no score is neutral, then 9 and up is excellent,
            // 7 to 8 is good, 4 to 6 is fair, and any other score, including 0 to 3 and negatives,
            // is poor. Example: 8 gives Good and 3 gives Poor.
            val markColor = when {
                absent -> MarkColors.Neutral
                score == null -> MarkColors.Neutral
                score >= 9 -> MarkColors.Excellent
                score in 7..8 -> MarkColors.Good
                score in 4..6 -> MarkColors.Fair
                else -> MarkColors.Poor
            }
            // Absent marks show a localized absence text. Otherwise a numeric score shows as
            // "score / 10", for example "7 / 10", and a mark with no score falls back to its
            // display text.
            val markText = if (absent) {
                if (kk) "Қатыспады (Н)" else "Отсутствовал (Н)"
            } else {
                normalizedMark.score?.let { "$it / 10" } ?: normalizedMark.display
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .background(cardColor())
                    .border(1.dp, cardBorderColor(), RoundedCornerShape(22.dp))
                    .padding(horizontal = 15.dp, vertical = 12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SectionLabel(if (kk) "Бүгінгі сабақ бағасы" else "Оценка за сегодня")
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(markColor)
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = markText,
                            color = Color.White,
                            style = AppTypography.Label.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        )
                    }
                }
                // The teacher comment is shown in guillemets and italics only when it is neither
                // null nor blank.
                val comment = mark.comment
                if (comment != null && !comment.isBlank()) {
                    Text(
                        text = "«" + mark.comment + "»",
                        modifier = Modifier.padding(top = 6.dp),
                        color = mutedText(),
                        style = AppTypography.BodySmall.copy(fontSize = 12.5.sp, fontStyle = FontStyle.Italic)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Full-width pill button that calls onDismiss after the 0.96 press bounce; HomeScreen
        // wires this to clearing selectedLesson.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(999.dp))
                .background(accentColor())
                .bounceClick(0.96f, onClick = { onDismiss() })
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = jp.closeLabel,
                color = onAccentColor(),
                style = AppTypography.SectionTitle
            )
        }
    }
}

/**
 * One bottom-bar item driven only by isActive. Springs scale the pill from 0.85 to 1 and the icon
 * from 1 to 1.12, while 260 ms tweens fade the pill from 0 to 1 and move the icon and label color
 * between muted and navActive.
 */
@Composable
fun NavItem(
    icon: ImageVector,
    label: String,
    isActive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Animation specs for active pill bar background
    val pillScale by animateFloatAsState(
        if (isActive) 1f else 0.85f,
        spring(dampingRatio = 0.62f, stiffness = 400f),
        label = "navPill"
    )
    // The same spring as the pill, so the icon and the pill settle together.
    val iconScale by animateFloatAsState(
        if (isActive) 1.12f else 1f,
        spring(dampingRatio = 0.62f, stiffness = 400f),
        label = "navIconScale"
    )
    // The pill stays composed for inactive items and is only faded to zero alpha, so switching
    // tabs animates instead of adding or removing a node.
    val barBgAlpha by animateFloatAsState(
        if (isActive) 1f else 0f,
        tween(260, easing = FastOutSlowInEasing),
        label = "navPillAlpha"
    )
    val contentColor by animateColorAsState(
        if (isActive) LocalAppColors.current.navActive else LocalAppColors.current.muted,
        tween(260, easing = FastOutSlowInEasing),
        label = "navColor"
    )

    // The caller's weight modifier comes first, then the clip, so the press bounce and ripple area
    // follow the rounded 16 dp shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .bounceClick(0.9f, onClick = onClick)
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Indicator Pill Bar + Icon
        Box(contentAlignment = Alignment.Center) {
            // scaleX and alpha are set inside graphicsLayer, so the 48 by 28 dp layout size never
            // changes and neighbouring items do not shift while the pill animates.
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .height(28.dp)
                    .graphicsLayer {
                        scaleX = pillScale
                        alpha = barBgAlpha
                    }
                    .clip(RoundedCornerShape(999.dp))
                    .background(LocalAppColors.current.accentSoft)
            )
            // The label doubles as the content description, so screen readers announce the same
            // text that is drawn under the icon.
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier
                    .size(19.dp)
                    .graphicsLayer {
                        scaleX = iconScale
                        scaleY = iconScale
                    },
                tint = contentColor
            )
        }

        // The label shares the animated content color, but its weight switches between SemiBold
        // and Medium at once without animation. maxLines 1 with ellipsis keeps long labels to one
        // line in the narrow fifth-width slot.
        Text(
            text = label,
            color = contentColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.Micro.copy(
                fontSize = 10.5.sp,
                fontWeight = if (isActive) FontWeight.SemiBold else FontWeight.Medium,
                letterSpacing = (-0.2).sp,
                lineHeight = 13.sp
            )
        )
    }
}

/**
 * One row per lesson: a number badge, start time, name and secondary name, then an optional
 * assessment chip, an optional mark chip and an optional room chip. isCurrent switches the row to
 * accent colors, and isPast fades the row content to 72 percent.
 */
@Composable
fun LessonCard(
    lesson: TodayLesson,
    roomLabel: String?,
    isCurrent: Boolean,
    isPast: Boolean,
    jp: UiStrings,
    kk: Boolean,
    mark: BilimalCurrentMark?,
    info: OquTimeViewModel.AssessmentInfo?,
    model: OquTimeViewModel?,
    onClick: () -> Unit
) {
    val name = lesson.localizedName(kk)
    val secondary = lesson.secondaryName(kk)
    val rowBackground = if (isCurrent) {
        LocalAppColors.current.accentSoft
    } else {
        LocalAppColors.current.surface
    }

    // alpha is the last modifier, after background and padding, so only the row's content fades
    // for past lessons while the card background stays fully opaque.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(rowBackground)
            .bounceClick(0.98f, onClick = { onClick() })
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .alpha(if (isPast) 0.72f else 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The current lesson's number badge uses accent with background-colored text; other
        // lessons use the chip colors.
        val numberBackground = if (isCurrent) {
            LocalAppColors.current.accent
        } else {
            LocalAppColors.current.chip
        }
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(numberBackground),
            contentAlignment = Alignment.Center
        ) {
            val numberColor = if (isCurrent) {
                LocalAppColors.current.background
            } else {
                LocalAppColors.current.chipText
            }
            Text(
                text = lesson.num.toString(),
                color = numberColor,
                style = AppTypography.Micro.copy(fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The fixed 42 dp width keeps start times aligned in a column across rows whatever their
        // text length.
        Text(
            text = lesson.start,
            modifier = Modifier.width(42.dp),
            color = primaryText(),
            style = AppTypography.Caption.copy(fontWeight = FontWeight.SemiBold)
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The weighted column takes the remaining width, so long names ellipsize instead of
        // pushing the chips off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                color = primaryText(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.Label
            )
            if (secondary != null) {
                Text(
                    text = secondary,
                    color = hintText(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTypography.Caption.copy(fontSize = 10.5.sp)
                )
            }
        }
        Spacer(modifier = Modifier.width(6.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The assessment chip color depends only on type: SOCH uses one fixed color and every
            // other type another. Each is drawn at 14 percent fill and 40 percent border alpha
            // with full-strength text.
            if (info != null) {
                val infoColor = Color(
                    if (info.type == OquTimeViewModel.AssessmentType.SOCH) 0xFF8E44AD else 0xFFE07A5F
                )
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(infoColor.copy(alpha = 0.14f))
                        .border(1.dp, infoColor.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 7.dp, vertical = 3.5.dp)
                ) {
                    Text(
                        text = info.label,
                        color = infoColor,
                        style = AppTypography.Micro.copy(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold)
                    )
                }
            }
            // The mark chip needs model as well as mark, because normalization lives on the view
            // model; a null model hides the chip even when a mark exists. The color buckets match
            // LessonDetailSheet.
            if (mark != null && model != null) {
                val normalizedMark = model.getNormalizedMark(mark)
                val absent = normalizedMark.isAbsent || normalizedMark.display.equals("Н", ignoreCase = true)
                val score = normalizedMark.score
                val markColor = when {
                    absent -> MarkColors.Neutral
                    score == null -> MarkColors.Neutral
                    score >= 9 -> MarkColors.Excellent
                    score in 7..8 -> MarkColors.Good
                    score in 4..6 -> MarkColors.Fair
                    else -> MarkColors.Poor
                }
                // The compact form shows just "Н" for absence and the bare score with no "/ 10",
                // falling back to the display text when there is no score.
                val markText = if (absent) {
                    "Н"
                } else {
                    normalizedMark.score?.toString() ?: normalizedMark.display
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(markColor)
                        .padding(horizontal = 8.dp, vertical = 3.5.dp)
                ) {
                    Text(
                        text = markText,
                        color = Color.White,
                        style = AppTypography.Label.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    )
                }
            }
            // Room text is taken in order from roomLabel, then "каб. " plus lesson.room, then the
            // empty string, and blank text hides the chip. Example: roomLabel null and room "12"
            // give "каб. 12".
            val roomText = roomLabel ?: lesson.room?.let { "каб. $it" } ?: ""
            if (!roomText.isBlank()) {
                // The current lesson's room chip uses the accent pair and activeChipModifier;
                // other rows use the subtle background with muted text.
                val chipBackground = if (isCurrent) accentColor() else subtleColor()
                val chipContent = if (isCurrent) onAccentColor() else mutedText()
                InfoChip(roomText, chipBackground, chipContent, if (isCurrent) activeChipModifier() else Modifier)
            }
        }
    }
}

/**
 * Top-level screen. A status-bar-padded column holds the banners, the weighted pager and the
 * bottom bar. The update dialog, vault dialog, both slide-up panels and the lesson sheet are
 * declared after the column so they draw above it. Flags and selectedLesson are created here and
 * passed down, so child pages and panels can open or close these overlays.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(model: OquTimeViewModel) {
    val context = LocalContext.current
    val currentLang = model.currentLang
    // The strings object is rebuilt only when the language value changes, not on every
    // recomposition.
    val jp = remember(currentLang.value) { uiStringsFor(currentLang.value) }
    val updateState by model.updateState.collectAsState()
    var showUpdateDialog by remember { mutableStateOf(false) }
    // Pages map one to one onto MainTab.values(), so page index equals the tab's ordinal. The
    // bottom bar, the grade alert and targetTab all depend on that.
    val tabs = remember { MainTab.values() }
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps both panel flags across configuration changes. selectedLesson below
    // uses plain remember, so an open lesson sheet is not restored after recreation.
    val showManageAnnouncements = rememberSaveable { mutableStateOf(false) }
    val showDetailsPanel = rememberSaveable { mutableStateOf(false) }
    val selectedLesson = remember { mutableStateOf<TodayLesson?>(null) }
    // skipPartiallyExpanded makes the lesson sheet open straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Read during composition, so the bottom bar is removed and restored as the keyboard shows and
    // hides.
    val isImeVisible = WindowInsets.isImeVisible
    var showVaultHealth by remember { mutableStateOf(false) }
    var vaultSummary by remember { mutableStateOf<VaultHealthSummary?>(null) }
    var vaultRepairing by remember { mutableStateOf(false) }

    // The load restarts each time the dialog flag turns true, and closing the dialog cancels an
    // unfinished load. vaultSummary is not cleared on close, so reopening shows the previous
    // summary until the new one arrives.
    LaunchedEffect(showVaultHealth) {
        if (showVaultHealth) {
            vaultSummary = model.loadVaultHealthSummary()
        }
    }

    val targetTab = model.targetTab
    // Tab requests from the view model scroll the pager and are then cleared. A null or
    // out-of-range index is ignored and left in place. clearTargetTab runs only after the scroll
    // animation finishes.
    LaunchedEffect(targetTab.value) {
        val index = targetTab.value
        if (index != null && index in tabs.indices) {
            pagerState.animateScrollToPage(index)
            model.clearTargetTab()
        }
    }

    // Only these four update states carry an isForce flag; Idle and any other state count as not
    // forced.
    val force = when (val state = updateState) {
        is UpdateState.UpdateAvailable -> state.isForce
        is UpdateState.Downloading -> state.isForce
        is UpdateState.ReadyToInstall -> state.isForce
        is UpdateState.Error -> state.isForce
        else -> false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // The banner shows for every non-idle, non-forced state. Forced updates skip the banner
        // and open the status dialog directly, as decided at the dialog check further down.
        AnimatedVisibility(
            visible = updateState !is UpdateState.Idle && !force,
            enter = fadeIn(tween(280, easing = LinearOutSlowInEasing)) +
                expandVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) +
                scaleIn(spring(dampingRatio = 0.75f, stiffness = 400f), initialScale = 0.9f),
            exit = fadeOut(tween(180, easing = LinearEasing)) +
                shrinkVertically(tween(220, easing = LinearEasing)) +
                scaleOut(tween(180, easing = LinearEasing), targetScale = 0.92f)
        ) {
            // The banner's open action only raises the local dialog flag; the dialog itself is
            // composed outside the column.
            UpdateBanner(updateState, model, onOpen = { showUpdateDialog = true })
        }

        // A blank cache time is replaced with a localized fallback word, so the offline banner
        // never shows an empty timestamp.
        val offlineCacheTime = model.offlineCacheTime.value.ifBlank {
            if (currentLang.value == "kk") "жақында" else "недавно"
        }
        OfflineBanner(
            model.isOffline.value,
            offlineCacheTime,
            currentLang.value == "kk",
            model.isRecentlySynced.value,
            onOpenVault = { showVaultHealth = true }
        )

        // Opening the alert scrolls to the grades page by ordinal and dismisses the alert at once,
        // without waiting for the scroll to end. The lambda ignores its argument.
        GradeAlertBanner(
            model.gradeAlertEvent.value,
            onOpen = { _ ->
                scope.launch { pagerState.animateScrollToPage(MainTab.GRADES.ordinal) }
                model.dismissGradeAlert()
            },
            onDismiss = { model.dismissGradeAlert() }
        )

        // weight(1f) gives the pager all height left between the banners and the bottom bar, so
        // banners appearing or disappearing resize the pager rather than the bar.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) { page ->
            MainTabPage(tabs[page], model, jp, showManageAnnouncements, showDetailsPanel, selectedLesson)
        }

        // The bar is hidden while the keyboard is open
        if (!isImeVisible) {
            // The active tab follows pagerState.currentPage, so swiping also moves the highlight.
            // A tap scrolls by tab.ordinal inside the screen's coroutine scope.
            BottomNavBar(
                tab = tabs[pagerState.currentPage],
                jp = jp,
                onSelect = { tab -> scope.launch { pagerState.animateScrollToPage(tab.ordinal) } }
            )
        }
    }

    // The dialog shows for any non-idle state when the banner opened it or the update is forced,
    // so a forced update cannot be hidden by leaving showUpdateDialog false. Dismiss resets the
    // flag and calls dismissUpdate. Retry opens the update page for the current state.
    if (updateState !is UpdateState.Idle && (showUpdateDialog || force)) {
        UpdateStatusContent(
            state = updateState,
            onInstall = {
                if (updateState is UpdateState.ReadyToInstall) {
                    // In ReadyToInstall the downloaded file is installed; in every other state the
                    // update is started, passing along the force flag.
                    model.installDownloadedUpdate(context)
                } else {
                    model.startUpdate(context, force)
                }
            },
            onRetry = { openUpdatePage(context, updateState) },
            onDismiss = {
                showUpdateDialog = false
                model.dismissUpdate()
            }
        )
    }

    // The dialog appears only after a summary has loaded, so a first open shows nothing until
    // loadVaultHealthSummary returns.
    if (showVaultHealth) {
        val summary = vaultSummary
        if (summary != null) {
            VaultHealthDialog(
                summary,
                currentLang.value == "kk",
                vaultRepairing,
                onRepair = {
                    scope.launch {
                        // The repairing flag is true across the suspending repair so the dialog
                        // can reflect it. The returned summary replaces the old one, and the flag
                        // is then reset.
                        vaultRepairing = true
                        vaultSummary = model.repairVault()
                        vaultRepairing = false
                    }
                },
                onDismiss = { showVaultHealth = false }
            )
        }
    }

    // Both panels slide up by their full height, fade and scale from 0.94 with a spring on entry,
    // then reverse with short linear tweens on exit. Each receives its MutableState flag, so the
    // panel can close itself.
    AnimatedVisibility(
        visible = showManageAnnouncements.value,
        enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) { it } +
            fadeIn(tween(240)) +
            scaleIn(spring(dampingRatio = 0.75f, stiffness = 400f), initialScale = 0.94f),
        exit = slideOutVertically(tween(220, easing = LinearEasing)) { it } +
            fadeOut(tween(180)) +
            scaleOut(tween(180), targetScale = 0.94f)
    ) {
        ManageAnnouncementsPanel(showManageAnnouncements, model, jp)
    }

    AnimatedVisibility(
        visible = showDetailsPanel.value,
        enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) { it } +
            fadeIn(tween(240)) +
            scaleIn(spring(dampingRatio = 0.75f, stiffness = 400f), initialScale = 0.94f),
        exit = slideOutVertically(tween(220, easing = LinearEasing)) { it } +
            fadeOut(tween(180)) +
            scaleOut(tween(180), targetScale = 0.94f)
    ) {
        DetailsPanel(showDetailsPanel, model, jp)
    }

    // The sheet exists only while a lesson is selected. A swipe dismiss and the close button both
    // clear selectedLesson, which removes the sheet.
    val lesson = selectedLesson.value
    if (lesson != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedLesson.value = null },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            containerColor = LocalAppColors.current.background,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            LessonDetailSheet(lesson, model, jp, onDismiss = { selectedLesson.value = null })
        }
    }
}

/**
 * The Today list: announcements, then a header with a lesson count, then lesson cards. When today
 * has no lessons, the next school day's lessons are listed instead, without current, past or mark
 * state and with taps disabled. After today's classes finish, a small card names the next school
 * day.
 */
@Composable
fun TodayContent(
    lessons: List<TodayLesson>,
    todayIndex: Int,
    model: OquTimeViewModel,
    jp: UiStrings,
    kk: Boolean,
    onLessonClick: (TodayLesson) -> Unit
) {
    // Type and number are split into two derived states, so a timer tick that changes neither does
    // not recompose this list.
    val statusType by remember(model) { derivedStateOf { model.timerStatus.value.statusType } }
    val currentNum by remember(model) { derivedStateOf { model.timerStatus.value.lessonNum } }
    val clock = model.clock
    // Seconds since midnight, taken from the clock text or from Almaty time
    val nowSeconds = remember(clock.value) {
        // Example: "14:35" gives 14 × 3600 + 35 × 60 = 52500. A seconds field is ignored, and a
        // non-numeric part counts as zero. The Asia/Almaty zone is consulted only when the text
        // has no colon. The value is keyed on clock.value, so it updates when the clock text
        // changes.
        val parts = clock.value.split(":")
        if (parts.size >= 2) {
            (parts[0].toIntOrNull() ?: 0) * 3600 + (parts[1].toIntOrNull() ?: 0) * 60
        } else {
            val time = ZonedDateTime.now(ZoneId.of("Asia/Almaty"))
            time.hour * 3600 + time.minute * 60 + time.second
        }
    }
    // Read here so that new marks or plans invalidate lessonMeta, even though the lookups
    // themselves go through model.
    val marks = model.bilimalMarks.value
    val plans = model.bilimalCalendarPlans.value
    // Maps lesson number to its mark and assessment info; if two lessons share a number, the later
    // one wins. When today is empty, this map is empty, so next-day cards get no mark or chip.
    val lessonMeta = remember(lessons, kk, marks, plans) {
        lessons.associate { lesson ->
            lesson.num to Pair(
                model.findMarkForLesson(lesson.name),
                model.getAssessmentInfoForLesson(lesson.name, kk = kk)
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(LocalAppColors.current.background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(top = 18.dp, bottom = 10.dp)
    ) {
        // Announcements Section
        val announcements = model.visibleAnnouncements
        // key ties each item's remembered visibility to its announcementId, so removing one
        // announcement does not move its hidden state onto its neighbour.
        announcements.forEach { item ->
            key(item.announcementId) {
                renderAnnouncement(
                    item = item,
                    canEdit = model.canEdit,
                    onEdit = { model.editAnnouncement(item) },
                    onDelete = { model.deleteAnnouncement(item) }
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }

        // Lessons Section; with no lessons today the next school day is shown
        val isEmpty = lessons.isEmpty()
        // When today is empty, taps are disabled, so the next-day preview cannot open the lesson
        // sheet.
        val hasToday = !isEmpty
        // nextSchoolDay is treated as a pair of a day index and its lesson list, and is asked for
        // only when today is empty.
        val nextDay = if (!isEmpty) null else model.nextSchoolDay()
        val shownLessons = if (!isEmpty) lessons else nextDay?.second ?: emptyList()

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            val upcomingTitle = if (!isEmpty) {
                if (kk) "Бүгінгі сабақтар" else "Уроки на сегодня"
            } else {
                val dayLabel = if (nextDay != null) {
                    val day = nextDay.first
                    // Wrap-around check: with todayIndex 6, (6 + 1) % 7 = 0, so day 0 reads as
                    // tomorrow. Any other day uses its weekday name, or an empty string when the
                    // index is outside the list.
                    if (day == (todayIndex + 1) % 7) jp.tomorrow else jp.weekdayNames.getOrElse(day) { "" }
                } else {
                    ""
                }
                jp.nextDay.format(dayLabel)
            }
            Text(
                text = upcomingTitle,
                color = LocalAppColors.current.text,
                style = AppTypography.SectionTitle
            )
            Spacer(modifier = Modifier.weight(1f))
            // The count matches whichever list is shown: today's lessons, the next day's, or 0
            // when there is neither.
            val count = if (!isEmpty) lessons.size else nextDay?.second?.size ?: 0
            Text(
                text = "$count ${jp.lessonsPlural(count)}",
                color = LocalAppColors.current.muted,
                style = AppTypography.Micro
            )
        }
        Spacer(modifier = Modifier.height(10.dp))

        // The empty state appears only when today and the next school day both have no lessons.
        if (shownLessons.isEmpty()) {
            EmptyState(jp.nothingToday)
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The flags apply only to today's list. isPast means the end, in seconds, is at or
                // before now. Example: endMin 585 gives 35100, so at exactly 09:45 the lesson is
                // past. Passing isPast && !isUpcoming means a lesson that has not started is never
                // dimmed.
                shownLessons.forEachIndexed { index, lesson ->
                    val isCurrent = !isEmpty && statusType == StatusType.IN_LESSON && currentNum == lesson.num
                    val isPast = !isEmpty && !isCurrent && lesson.endMin * 60 <= nowSeconds
                    val isUpcoming = !isEmpty && lesson.startMin * 60 > nowSeconds
                    // Lessons missing from lessonMeta get null for both mark and info, so their
                    // cards show no mark or assessment chip.
                    val (mark, info) = lessonMeta[lesson.num] ?: Pair(null, null)
                    AnimatedListItem(index, shownLessons.firstOrNull()?.num) {
                        LessonCard(
                            lesson = lesson,
                            roomLabel = null,
                            isCurrent = isCurrent,
                            isPast = isPast && !isUpcoming,
                            jp = jp,
                            kk = kk,
                            mark = mark,
                            info = info,
                            model = model,
                            onClick = { if (hasToday) onLessonClick(lesson) }
                        )
                    }
                }
            }
        }

        // Shown only when today had lessons and the timer reports FINISHED; an empty day already
        // lists the next day above.
        val upcomingDay = if (!isEmpty && statusType == StatusType.FINISHED) model.nextSchoolDay() else null
        if (upcomingDay != null && upcomingDay.second.isNotEmpty()) {
            Spacer(modifier = Modifier.height(14.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .background(LocalAppColors.current.surface)
                    .padding(horizontal = 16.dp, vertical = 13.dp)
            ) {
                val day = upcomingDay.first
                // The same tomorrow-or-weekday rule as the header, for the same nextSchoolDay
                // result.
                val dayLabel = if (day == (todayIndex + 1) % 7) jp.tomorrow else jp.weekdayNames.getOrElse(day) { "" }
                Text(
                    text = jp.nextDay.format(dayLabel),
                    color = LocalAppColors.current.text,
                    style = AppTypography.Label
                )
                val size = upcomingDay.second.size
                Text(
                    text = "$size ${jp.lessonsPlural(size)}",
                    modifier = Modifier.padding(top = 2.dp),
                    color = LocalAppColors.current.muted,
                    style = AppTypography.Micro
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Wraps TodayPageContent in pull-to-refresh. The indicator follows isScheduleLoading, and a pull
 * calls refreshSchedule, which is expected to clear that flag when loading ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeeklySchedule(
    model: OquTimeViewModel,
    jp: UiStrings,
    onLessonClick: (TodayLesson) -> Unit
) {
    val kk = model.currentLang.value == "kk"
    val todayIndex = model.todayIndex()
    val weeklySchedule = model.weeklySchedule
    val lessonsToday = model.lessonsFor(todayIndex)
    val loadingStore = model.isScheduleLoading

    PullToRefreshBox(
        isRefreshing = loadingStore.value,
        onRefresh = { model.refreshSchedule() },
        modifier = Modifier.fillMaxSize()
    ) {
        TodayPageContent(kk, weeklySchedule, loadingStore, model, jp, todayIndex, lessonsToday, onLessonClick)
    }
}

/**
 * Large status card. Its background animates over 420 ms to accent during a lesson and to
 * accentAlt otherwise. The card is active unless the status is FINISHED or WEEKEND: active shows a
 * minutes and seconds countdown, the lesson name and room, and a progress bar; inactive shows the
 * next school day's first start time and title.
 */
@Composable
fun LessonTimerCard(
    model: OquTimeViewModel,
    jp: UiStrings,
    kk: Boolean,
    todayIndex: Int
) {
    val timerStatus = model.timerStatus
    val clock = model.clock
    val isActive = timerStatus.value.statusType != StatusType.FINISHED &&
        timerStatus.value.statusType != StatusType.WEEKEND
    val targetTone = when (timerStatus.value.statusType) {
        StatusType.IN_LESSON -> LocalAppColors.current.accent
        else -> LocalAppColors.current.accentAlt
    }
    val tone by animateColorAsState(targetTone, tween(420, easing = FastOutSlowInEasing), label = "tone")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(tone)
            .padding(start = 22.dp, top = 20.dp, end = 22.dp, bottom = 26.dp)
    ) {
        // Default title, kept only when inactive and no next school day exists. It is declared
        // before the header Row but assigned further down, once the lesson name is known.
        var title = jp.noLessonsTitle
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Read at each recomposition. dayOfWeek runs 1 for Monday to 7 for Sunday, so
            // subtracting 1 gives a Monday-first index; months 1 to 12 map to indices 0 to 11.
            val time = ZonedDateTime.now(ZoneId.of("Asia/Almaty"))
            val dayName = jp.weekdayNames.getOrElse(time.dayOfWeek.value - 1) { "" }
            val monthName = jp.monthNames.getOrElse(time.monthValue - 1) { "" }
            Text(
                text = clock.value + " · " + "$dayName, ${time.dayOfMonth} $monthName",
                modifier = Modifier.weight(1f),
                color = onAccentColor().copy(alpha = 0.75f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.Overline.copy(letterSpacing = 0.7.sp)
            )
            val room = timerStatus.value.room
            // The room goes in the header only while active and when it is non-blank.
            if (room != null && !room.isBlank() && isActive) {
                Text(
                    text = "каб. " + timerStatus.value.room,
                    color = onAccentColor().copy(alpha = 0.75f),
                    maxLines = 1,
                    style = AppTypography.Overline.copy(letterSpacing = 0.7.sp)
                )
            }
        }
        Spacer(modifier = Modifier.height(26.dp))
        Text(
            text = getStatusLabel(timerStatus.value.statusType, jp),
            color = onAccentColor().copy(alpha = 0.8f),
            style = AppTypography.Overline.copy(fontSize = 14.sp)
        )

        if (isActive) {
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Negative remainders clamp to zero. Example: 125 seconds gives 2 minutes and 5
                // seconds, shown as "2" and ":05".
                val minutes = timerStatus.value.secondsLeft.coerceAtLeast(0) / 60
                val seconds = timerStatus.value.secondsLeft.coerceAtLeast(0) % 60
                // Only the minutes are animated, so the crossfade happens once a minute while the
                // seconds text updates without animation.
                AnimatedContent(
                    targetState = minutes,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "hugeMinutes"
                ) { value ->
                    Text(
                        text = value.toString(),
                        color = onAccentColor(),
                        style = AppTypography.Display
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = ":%02d".format(seconds),
                    modifier = Modifier.padding(top = 14.dp),
                    color = onAccentColor(),
                    style = AppTypography.Headline
                )
            }
        } else {
            // Inactive cards show the start time of the next school day's first lesson, or a dash
            // when no next day or lessons exist.
            val nextStart = model.nextSchoolDay()?.second?.firstOrNull()?.start ?: "—"
            Text(
                text = nextStart,
                modifier = Modifier.padding(top = 2.dp),
                color = onAccentColor(),
                style = AppTypography.Display.copy(fontSize = 96.sp)
            )
        }

        // Falls back to the raw lesson name when the localized one is blank.
        var lessonName = timerStatus.value.localizedLessonName(kk)
        if (lessonName.isBlank()) {
            lessonName = timerStatus.value.lessonName
        }
        if (isActive) {
            // During a lesson the title says when it ends. In a break or before classes it names
            // the next lesson through nextLessonTitle.
            when (timerStatus.value.statusType) {
                StatusType.IN_LESSON -> title = jp.lessonEndsInTitle
                StatusType.IN_BREAK, StatusType.BEFORE_CLASSES -> title = jp.nextLessonTitle.format(lessonName)
                else -> {}
            }
        } else {
            // When inactive, the title names the next school day as tomorrow or by weekday, using
            // the same wrap-around rule as TodayContent.
            val next = model.nextSchoolDay()
            if (next != null) {
                val day = next.first
                title = jp.nextSchoolDayTitle.format(
                    if (day == (todayIndex + 1) % 7) jp.tomorrow else jp.weekdayNames.getOrElse(day) { "" }
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(top = 12.dp),
            color = onAccentColor(),
            style = AppTypography.Title
        )

        if (isActive) {
            val room = timerStatus.value.room
            // Details hold at most the room. With room "12" the line reads "<name> · каб. 12";
            // with no room it is just the name.
            val details = buildList {
                if (room != null && !room.isBlank()) {
                    add("каб. $room")
                }
            }.joinToString(" · ")
            Text(
                text = if (details.isBlank()) lessonName else "$lessonName · $details",
                modifier = Modifier.padding(top = 4.dp),
                color = onAccentColor().copy(alpha = 0.85f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.BodySmall
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp)
                .height(10.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(onAccentColor().copy(alpha = 0.3f))
        ) {
            // Target progress is clamped to 0..1 and forced to 0 when inactive, then animated over
            // 600 ms so each timer update slides the bar.
            val progress by animateFloatAsState(
                if (isActive) timerStatus.value.progress.coerceIn(0f, 1f) else 0f,
                tween(600, easing = FastOutSlowInEasing),
                label = "lessonProgress"
            )
            // scaleX with the transform origin at the left edge grows the fill from the left.
            // Example: progress 0.4 covers the left 40 percent of the track. At 0 no fill box is
            // composed.
            if (progress > 0f) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            scaleX = progress
                            transformOrigin = TransformOrigin(0f, 0.5f)
                        }
                        .clip(RoundedCornerShape(999.dp))
                        .background(onAccentColor())
                )
            }
        }
    }
}

/**
 * Draws nothing for an empty list. Otherwise the badge comes from the first item's isSoch. The
 * title names that item's subject when there is exactly one item, and otherwise gives the total
 * count. A tap always passes only the first item.
 */
@Composable
fun HomeworkCard(
    homeworkItems: List<UpcomingAssessment>,
    kk: Boolean,
    onClick: (UpcomingAssessment) -> Unit
) {
    val firstHomework = homeworkItems.firstOrNull() ?: return
    val firstTheme = firstHomework.theme

    val badgeLabel = if (firstHomework.isSoch) {
        if (kk) "ТЖБ" else "СОЧ"
    } else {
        if (kk) "БЖБ" else "СОР"
    }

    val title = if (homeworkItems.size == 1) {
        if (kk) "Ертең $badgeLabel: ${firstHomework.subject}" else "Завтра $badgeLabel: ${firstHomework.subject}"
    } else {
        if (kk) "Ертең ${homeworkItems.size} бақылау жұмысы бар" else "Завтра ${homeworkItems.size} контрольные работы"
    }

    // A non-blank theme of the first item becomes the subtitle; otherwise a fixed localized
    // reminder is shown.
    val subtitle = if (firstTheme != null && !firstTheme.isBlank()) {
        if (kk) "Тақырыбы: «$firstTheme»" else "Тема: «$firstTheme»"
    } else {
        if (kk) "Бақылау жұмысына дайындықты тексеріңіз" else "Подготовься к контрольной работе"
    }

    // Card fill and border each use one fixed color for dark themes and another for light.
    val isDark = LocalAppColors.current.isDark
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(18.dp),
        color = Color(if (isDark) 0xFF2C2214 else 0xFFFFFBEB),
        border = BorderStroke(1.dp, Color(if (isDark) 0xFF573B18 else 0xFFFDE68A))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(firstHomework) }
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = subtitle
            )
        }
    }
}

/**
 * Maps each of the five StatusType values to its label in jp. The when has no else branch, so
 * adding a StatusType value stops this from compiling until it is handled here.
 */
fun getStatusLabel(type: StatusType, jp: UiStrings): String {
    return when (type) {
        StatusType.IN_LESSON -> jp.inLesson
        StatusType.IN_BREAK -> jp.inBreak
        StatusType.BEFORE_CLASSES -> jp.beforeFirst
        StatusType.FINISHED -> jp.finished
        StatusType.WEEKEND -> jp.weekend
    }
}
