package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.Grade
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.local.VaultHealthSummary
import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.update.ApkInstaller
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.GradeAlert
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson

// The main screen's parts that HomeComposables.kt and LessonUi.kt call: the app's colours and text
// styles as Compose values, the pages of the tabs, the banners, the panels and the small pieces.

/** The app's colour set (LocalThemeColors) as Compose colours, under the names the Kotlin screens read. */
class AppPalette(colors: ThemeColors) {
    val isDark = colors.isDark
    val background = color(colors.background)
    val surface = color(colors.surface)
    val text = color(colors.textPrimary)
    val secondary = color(colors.textSecondary)
    val muted = color(colors.textMuted)
    val accent = color(colors.accent)
    val onAccent = color(colors.onAccent)
    val accentSoft = color(colors.accentSurface)
    /** The timer card outside a lesson: the accent darkened towards the text colour. */
    val accentAlt = color(packedColor(0xFF3D5A80))
    val subtle = secondary
    val divider = color(colors.outline)
    val navActive = accent
    val chip = color(colors.chip)
    val chipText = secondary

    private fun color(value: Long) = Color(value.toULong())
}

val LocalAppColors = staticCompositionLocalOf { AppPalette(LocalThemeColors.light) }

/** The main screen's text styles. */
object AppTypography {
    val Display = TextStyle(fontSize = 80.sp, fontWeight = FontWeight.Bold, lineHeight = 84.sp)
    val Headline = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
    val Title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    val LessonTitle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
    val SectionTitle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    val Label = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
    val Body = TextStyle(fontSize = 15.sp)
    val BodySmall = TextStyle(fontSize = 14.sp)
    val Caption = TextStyle(fontSize = 12.sp)
    val Micro = TextStyle(fontSize = 11.sp)
    val Overline = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
}

/** A mark's colour by its band (see LessonCard). */
object MarkColors {
    val Excellent = Color(0xFF2E7D32)
    val Good = Color(0xFF1E88E5)
    val Fair = Color(0xFFF9A825)
    val Poor = Color(0xFFC62828)
    val Neutral = Color(0xFF8A8A8E)
}

@Composable fun primaryText() = LocalAppColors.current.text
@Composable fun secondaryText() = LocalAppColors.current.secondary
@Composable fun mutedText() = LocalAppColors.current.muted
@Composable fun hintText() = LocalAppColors.current.muted
@Composable fun accentColor() = LocalAppColors.current.accent
@Composable fun onAccentColor() = LocalAppColors.current.onAccent
@Composable fun subtleColor() = LocalAppColors.current.chip
@Composable fun cardColor() = LocalAppColors.current.surface
@Composable fun cardBorderColor() = LocalAppColors.current.divider

/** The current lesson's room chip: outlined in the text colour on the accent. */
@Composable
fun activeChipModifier(): Modifier = Modifier.border(1.dp, onAccentColor().copy(alpha = 0.4f), RoundedCornerShape(999.dp))

/** A click that scales the element while it is pressed (PolyFitSolver, the app's press-scale click). */
fun Modifier.bounceClick(pressedScale: Float, flag: Boolean = false, onClick: () -> Unit): Modifier =
    ModifierRef.real(PolyFitSolver.fitWithin(this, pressedScale, flag, onClick, 0))

/** The texts by language code ("ru" Russian, anything else Kazakh). */
fun uiStringsFor(lang: String?): UiStrings = LanguageStrings.forLanguage(lang)

// The main screen reads these texts of UiStrings under other names.
val UiStrings.weekdayNames: List<String> get() = weekdaysFull
val UiStrings.monthNames: List<String> get() = monthsGenitive
val UiStrings.nowLabel: String get() = nowBadge
val UiStrings.closeLabel: String get() = gotIt
val UiStrings.noLessonsTitle: String get() = nothingToday
val UiStrings.lessonEndsInTitle: String get() = untilBell
val UiStrings.nextLessonTitle: String get() = "$phraseNext: %s"
val UiStrings.nextSchoolDayTitle: String get() = nextDay
fun UiStrings.lessonsPlural(count: Int): String = lessonPlural.invoke(count) as String
fun UiStrings.minutesPlural(count: Int): String = minutePlural.invoke(count) as String

/** A tomorrow's assessment as the homework card reads it (TomorrowAssessmentItem). */
interface UpcomingAssessment {
    val subject: String
    val theme: String?
    val isSoch: Boolean
}

@Composable
fun SectionLabel(text: String) {
    Text(text.uppercase(), color = mutedText(), style = AppTypography.Overline)
}

@Composable
fun InfoChip(text: String, background: Color, content: Color, modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(999.dp)).background(background).padding(horizontal = 8.dp, vertical = 3.dp)) {
        Text(text, color = content, maxLines = 1, style = AppTypography.Micro.copy(fontWeight = FontWeight.SemiBold))
    }
}

@Composable
fun EmptyState(text: String) {
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(LocalAppColors.current.surface).padding(vertical = 28.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = mutedText(), style = AppTypography.Body)
    }
}

/** A list row that slides and fades in, one after another by index; the list keyed by its first item plays it again. */
@Composable
fun AnimatedListItem(index: Int, listKey: Any?, content: @Composable () -> Unit) {
    val progress = remember(listKey) { Animatable(0f) }
    LaunchedEffect(listKey) { progress.animateTo(1f, tween(durationMillis = 260, delayMillis = 40 * index)) }
    Box(Modifier.graphicsLayer { alpha = progress.value; translationY = (1f - progress.value) * 24f }) { content() }
}

/** An announcement card: its title, author and date, text, and the actions the user has (hide, or edit and delete). */
@Composable
fun AnnouncementBody(item: AnnouncementItem, canEdit: Boolean, onEdit: () -> Unit, onDelete: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface)
            .border(1.dp, colors.text.copy(alpha = 0.35f), RoundedCornerShape(16.dp)).padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Box(Modifier.size(34.dp).clip(RoundedCornerShape(999.dp)).background(colors.text.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Campaign, "Announcement", Modifier.size(19.dp), tint = colors.text)
            }
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(item.title, color = colors.text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = AppTypography.Label.copy(fontWeight = FontWeight.SemiBold))
                Text("${item.authorName} · ${item.createdAt.take(16)}", color = colors.muted, style = AppTypography.Micro)
            }
            if (canEdit) {
                CardAction(Icons.Filled.Edit, "Өңдеу / Изменить", colors.accent, onEdit)
                Spacer(Modifier.width(6.dp))
                CardAction(Icons.Filled.Delete, "Удалить объявление для всех", Color(0xFFEF4444), onDelete)
            } else {
                CardAction(Icons.Outlined.Close, "Скрыть объявление", colors.muted, onDelete)
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(item.text, color = colors.secondary, style = AppTypography.BodySmall)
    }
}

@Composable
private fun CardAction(icon: androidx.compose.ui.graphics.vector.ImageVector, description: String, tint: Color, onClick: () -> Unit) {
    Box(
        Modifier.size(30.dp).clip(RoundedCornerShape(999.dp)).background(tint.copy(alpha = 0.12f)).bounceClick(0.85f, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description, Modifier.size(16.dp), tint = tint)
    }
}

/**
 * The Today page's content: ScheduleContent (the timer card, tomorrow's assessments and today's
 * lessons, or the loading list while the first week loads) in a column.
 */
@Composable
fun TodayPageContent(
    kk: Boolean,
    weeklySchedule: StateRef<*>,
    loading: StateRef<*>,
    model: OquTimeViewModel,
    jp: UiStrings,
    todayIndex: Int,
    lessons: List<TodayLesson>,
    onLessonClick: (TodayLesson) -> Unit,
) {
    val content = ScheduleContent(kk, weeklySchedule, loading, model, jp, todayIndex, lessons, ValueAction { onLessonClick(it as TodayLesson); Unit })
    Column(Modifier.fillMaxSize()) {
        content.invoke(ComposableBridge.scope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * One page of the main screen's pager. Today: the week's today view, a lesson tap opens the lesson
 * sheet, and an announcement that an admin edits opens the announcements panel. Week: the week by
 * day. The Grades, Chat and Settings pages come in with their screens.
 */
@Composable
fun MainTabPage(
    tab: MainTab,
    model: OquTimeViewModel,
    jp: UiStrings,
    showManageAnnouncements: MutableState<Boolean>,
    showDetailsPanel: MutableState<Boolean>,
    selectedLesson: MutableState<TodayLesson?>,
) {
    when (tab) {
        MainTab.TODAY -> {
            val editing = model.announcementToEdit.value
            LaunchedEffect(editing) { if (editing != null) showManageAnnouncements.value = true }
            WeeklySchedule(model, jp) { selectedLesson.value = it }
        }
        MainTab.WEEK -> ScheduleContent(model, jp) {}
        MainTab.CHAT -> ChatScreenKt.chatScreen(model, jp, ComposerBridge.wrap(currentComposer), 0)
        MainTab.GRADES -> BilimalScreensKt.authRoute(model, jp, ComposerBridge.wrap(currentComposer), 0)
        MainTab.SETTINGS -> SettingsScreenKt.SettingsScreen(model, jp, dj0 { showDetailsPanel.value = true }, dj0 { Unit }, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The announcements panel over the pager (the admin's list of announcements); back closes it. */
@Composable
fun ManageAnnouncementsPanel(show: MutableState<Boolean>, model: OquTimeViewModel, jp: UiStrings) {
    PanelSurface { show.value = false; model.announcementToEdit.value = null }
    OquTimeScreens.announcementsScreen(model, jp, ComposerBridge.wrap(currentComposer), 0)
}

/** The details panel over the pager (the admin panel); back closes it. */
@Composable
fun DetailsPanel(show: MutableState<Boolean>, model: OquTimeViewModel, jp: UiStrings) {
    PanelSurface { show.value = false }
    OquTimeScreens.adminPanelScreen(model, jp, ActionLambda({ show.value = false }, 0), ComposerBridge.wrap(currentComposer), 0)
}

@Composable
private fun PanelSurface(onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background))
}

/** The update banner: UpdateComposablesKt.UpdateProgressIndicator (StatusCardContent variant 1); a tap opens the dialog. */
@Composable
fun UpdateBanner(state: UpdateState, model: OquTimeViewModel, onOpen: () -> Unit) {
    UpdateComposablesKt.UpdateProgressIndicator(
        state, ZeroArgFunction { onOpen() }, ZeroArgFunction { model.dismissUpdate() }, ModifierCompanion.INSTANCE,
        ComposerBridge.wrap(currentComposer), 0,
    )
}

/** The update dialog of the main screen (UpdateComposablesKt.UpdateStatusContent). */
@Composable
fun UpdateStatusContent(state: UpdateState, onInstall: () -> Unit, onRetry: () -> Unit, onDismiss: () -> Unit) {
    UpdateComposablesKt.UpdateStatusContent(
        state, ZeroArgFunction { onInstall() }, ZeroArgFunction { onRetry() }, ZeroArgFunction { onDismiss() },
        ComposerBridge.wrap(currentComposer), 0,
    )
}

/** The page that finishes an update: the system installer for the downloaded file. */
fun openUpdatePage(context: Context, state: UpdateState) {
    if (state is UpdateState.ReadyToInstall) ApkInstaller.install(context, state.apkFile)
}

/**
 * The offline banner: without a connection it shows when the cached data is from and opens the
 * vault; once the data is synced again it says so.
 */
@Composable
fun OfflineBanner(isOffline: Boolean, cacheTime: String, kk: Boolean, recentlySynced: Boolean, onOpenVault: () -> Unit) {
    val strings = uiStringsFor(if (kk) "kk" else "ru")
    AnimatedVisibility(isOffline || recentlySynced, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
        val tint = if (isOffline) Color(0xFFB45309) else Color(0xFF2E7D32)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(tint.copy(alpha = 0.12f)).bounceClick(0.97f) { if (isOffline) onOpenVault() }.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isOffline) {
                Icon(Icons.Outlined.CloudOff, null, Modifier.size(18.dp), tint = tint)
                Spacer(Modifier.width(10.dp))
            }
            Text(
                if (isOffline) strings.offlineBannerText.invoke(cacheTime) as String else strings.offlineBannerSynced,
                color = tint, style = AppTypography.Caption.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/** The new-mark banner: a tap opens it (the Grades tab), the cross dismisses it. */
@Composable
fun GradeAlertBanner(alert: GradeAlert?, onOpen: (GradeAlert) -> Unit, onDismiss: () -> Unit) {
    AnimatedVisibility(alert != null, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
        val shown = alert ?: return@AnimatedVisibility
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(colors.accentSoft).bounceClick(0.97f) { onOpen(shown) }.padding(start = 14.dp, top = 10.dp, bottom = 10.dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Outlined.Grade, null, Modifier.size(20.dp), tint = colors.accent)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(shown.title, color = colors.text, style = AppTypography.Label.copy(fontWeight = FontWeight.SemiBold))
                Text(shown.body, color = colors.secondary, maxLines = 2, overflow = TextOverflow.Ellipsis, style = AppTypography.Caption)
            }
            CardAction(Icons.Outlined.Close, "Закрыть", colors.muted, onDismiss)
        }
    }
}

/**
 * The offline vault's health as a sheet: VaultHealthContent2 (each module's data on the phone and
 * the repair button).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultHealthDialog(summary: VaultHealthSummary, kk: Boolean, repairing: Boolean, onRepair: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val content = VaultHealthContent2(colors.isDark, kk, summary, repairing, ZeroArgFunction { onRepair() }, ZeroArgFunction { onDismiss() })
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.background) {
        content.invoke(ComposableBridge.scope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * The Week page's body: the day pills Monday to Saturday with each day's lesson count, then the
 * chosen day's lessons; today's lesson in progress is marked, and today's past lessons are dimmed.
 */
@Composable
fun ScheduleBody(
    model: OquTimeViewModel,
    lessons: List<TodayLesson>,
    jp: UiStrings,
    isToday: Boolean,
    nowSeconds: Int,
    dayIndex: Int,
    onDaySelected: (Int) -> Unit,
    onBack: (Int) -> Unit,
    weeklySchedule: StateRef<*>,
    lessonCounts: List<Int>,
    loading: StateRef<Boolean>,
) {
    val kk = model.currentLang.value == "kk"
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            lessonCounts.forEachIndexed { day, count ->
                DayPill(jp.weekdayShort.getOrElse(day) { "" }, "$count", day == dayIndex, { onDaySelected(day) }, Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(jp.weekdaysFull.getOrElse(dayIndex) { "" }, color = LocalAppColors.current.text, style = AppTypography.SectionTitle)
        Spacer(Modifier.height(10.dp))
        if (lessons.isEmpty()) {
            EmptyState(if (loading.value && weeklySchedule.value == null) jp.edumarkSyncing else jp.dayOff)
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                lessons.forEach { lesson ->
                    val current = isToday && lesson.startMin * 60 <= nowSeconds && nowSeconds < lesson.endMin * 60
                    val past = isToday && lesson.endMin * 60 <= nowSeconds
                    LessonCard(lesson, current, past, jp, kk, model, isToday) { onBack(lesson.num) }
                }
            }
        }
    }
}
