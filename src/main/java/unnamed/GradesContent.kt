/*
 * Builds the Grades tab from Compose pieces and one quarter callback. TabContent checks the
 * e-diary auth state first: anything but Connected draws the login screen and returns. Otherwise
 * the active BilimalTab picks one sub-screen, drawn by a BilimalScreenKt function except for the
 * calculator, which is drawn here. The year picker shares holder objects with its caller: click
 * handlers write the chosen year and the menu's open flag, and recomposition reads them back.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard
import com.ixnovik.OquTime.viewmodel.BilimalAuthState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel

/** Composable pieces of the Grades tab whose bodies the decompiled lambdas hand on to. */
object GradesContent {
    /** A subject card's marks (regular or SOR/SOCH): one cell each; a cell opens its mark. */
    @Composable
    @JvmStatic
    fun SectionContent(marks: List<*>, onMarkClick: Function1<Any?, Any?>) {
        for (mark in marks) {
            // Each mark gets its own clickable Box, so the click lambda captures that very mark
            // and hands it unchanged to onMarkClick.
            Box(Modifier.clickable { onMarkClick.invoke(mark) }) {
                // The list is untyped, so any element that is not a BilimalCurrentMark fails this
                // cast; MarkCell takes the wrapped composer and a changed mask of 0.
                BilimalScreenKt.MarkCell(mark as BilimalCurrentMark, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The label of a subject card's chip, which opens the SOR/SOCH calculator. */
    @Composable
    @JvmStatic
    fun CalculatorChipLabel(strings: UiStrings) {
        val colors = LocalThemeColors.Current.current
        // Theme colours are packed Long values; toULong keeps their bits so Color reads them as
        // its own packed form.
        Text(strings.calculatorTitle, color = Color(colors.accent.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }

    /**
     * The report card's year picker: the chosen year's label opens a menu of the years there are
     * marks for; beside it the refresh button (disabled while refreshing).
     */
    @Composable
    @JvmStatic
    fun YearPicker(options: List<*>, selected: MutableValue<Any?>, expanded: MutableValue<Any?>, refreshing: Boolean, onRefresh: Function0<*>) {
        val colors = LocalThemeColors.Current.current
        fun c(v: Long) = Color(v.toULong())
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // Clip comes before background so the fill is rounded, and clickable comes before
                // padding so the padded area opens the menu too.
                Row(
                    Modifier.clip(RoundedCornerShape(14.dp)).background(c(colors.surface)).clickable { expanded.value = true }
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With nothing selected (null) a dash is shown; a value that is not a
                    // GradeOption fails the cast.
                    Text((selected.value as GradeOption?)?.name ?: "—", color = c(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    Icon(Icons.Outlined.ArrowDropDown, null, tint = c(colors.textSecondary))
                }
                // The holder is untyped, so only Boolean true opens the menu; null or any other
                // value keeps it closed, and dismissing writes false.
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    for (option in options) {
                        option as GradeOption
                        // Choosing writes the option and closes the menu; nothing else is called,
                        // so the caller sees the new year only through selected.
                        DropdownMenuItem(text = { Text(option.name) }, onClick = {
                            selected.value = option
                            expanded.value = false
                        })
                    }
                }
            }
            // While refreshing is true, taps are ignored and the icon below is tinted with the
            // accent.
            IconButton(onClick = { onRefresh.invoke() }, enabled = !refreshing) {
                Icon(Icons.Outlined.Refresh, null, tint = c(if (refreshing) colors.accent else colors.textPrimary))
            }
        }
    }

    /**
     * The Grades tab under its header and sub-tab row: the e-diary login form while not connected,
     * else the chosen sub-tab: the marks (the quarter's subject cards), the calendar, the report
     * card, the calculator, the class schedule or the feed of marks. A mark opens its sheet, the
     * marks' help the grading-system sheet.
     */
    @Composable
    @JvmStatic
    fun TabContent(
        marks: List<*>, averages: List<*>, viewModel: OquTimeViewModel, strings: UiStrings, gradeLevel: Int?, subjectNames: Map<*, *>,
        authState: StateValue<Any?>, activeTab: MutableStateValue<Any?>, selectedQuarter: StateValue<Any?>, reportCard: StateValue<Any?>,
        selectedMark: MutableStateValue<Any?>, showReportDetails: MutableStateValue<Any?>, syncing: StateValue<Any?>,
    ) {
        val composer = ComposerBridge.wrap(currentComposer)
        // The auth holder must hold a BilimalAuthState; the cast throws on anything else,
        // including null.
        val state = authState.value as BilimalAuthState
        if (state !is BilimalAuthState.Connected) {
            // Both handlers are remembered per viewModel, so the same instances reach authScreen
            // across recompositions until the view model changes.
            val onEdit = remember(viewModel) { InputPickerLambda(viewModel, 12) }
            val onLogin = remember(viewModel) { ModelCallbackLambda(viewModel, null, null, 0) }
            BilimalScreensKt.authScreen(state, strings, viewModel.getLastBilimalLogin(), onEdit, onLogin, composer, 0)
            return
        }
        // Built before the when because the MARKS and FEED branches both pass it, and remembered
        // per selectedMark holder.
        val openMark = remember(selectedMark) { ValueChangeLambda(0, selectedMark) }
        when (activeTab.value as BilimalTab) {
            BilimalTab.MARKS -> {
                val onQuarter = remember(viewModel) { QuarterPicker(viewModel) }
                val onHelp = remember(showReportDetails) { ScreenAction(0, showReportDetails) }
                // selectedQuarter must hold an Int (a null fails the cast), while the report card
                // may be null.
                BilimalScreenKt.renderReportCard(selectedQuarter.value as Int, marks, averages, reportCard.value as BilimalFullReportCard?, viewModel,
                    strings, onQuarter, openMark, onHelp, composer, 0)
            }
            BilimalTab.CALENDAR -> BilimalScreenKt.CalendarContent(marks, viewModel, strings, composer, 0)
            BilimalTab.REPORT_CARD -> {
                val onRefresh = remember(viewModel) { OquTimeActions(viewModel, 21) }
                // syncing counts only when it holds true, so null is read as not syncing, and a
                // missing grade level is passed as 0.
                BilimalScreenKt.reportCardTab(reportCard.value as BilimalFullReportCard?, averages, marks, state,
                    viewModel.isBilimalReportCardLoading.value, syncing.value == true, subjectNames, gradeLevel ?: 0, strings, onRefresh, composer, 0)
            }
            // The calculator is the one branch drawn by this object, so no composer is passed by
            // hand.
            BilimalTab.CALCULATOR -> CalculatorTab(viewModel, strings)
            BilimalTab.SCHEDULE -> BilimalScreenKt.DayScheduleContent(viewModel, strings, composer, 0)
            BilimalTab.FEED -> BilimalScreenKt.MarksByDate(marks, state, viewModel, strings, openMark, composer, 0)
        }
    }

    /** The calculator sub-tab: it opens the SOR/SOCH calculator, and its button opens it again. */
    @Composable
    private fun CalculatorTab(viewModel: OquTimeViewModel, strings: UiStrings) {
        // Keyed on Unit, the effect runs once each time this tab enters composition, not on every
        // recomposition; null is passed as the argument.
        LaunchedEffect(Unit) { viewModel.openSorSochCalculator(null) }
        val colors = LocalThemeColors.Current.current
        fun c(v: Long) = Color(v.toULong())
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(strings.calculatorSubtitle, color = c(colors.textSecondary), fontSize = 14.sp)
            // The top padding comes before clip and background so the gap above stays uncoloured,
            // and the inner padding after clickable makes the whole pill tappable.
            Box(
                Modifier.padding(top = 12.dp).clip(RoundedCornerShape(22.dp)).background(c(colors.accent))
                    .clickable { viewModel.openSorSochCalculator(null) }.padding(horizontal = 18.dp, vertical = 12.dp),
            ) {
                Text(strings.calculatorTitle, color = c(colors.onAccent), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The marks' quarter picker: the quarter's marks are shown (and fetched). */
class QuarterPicker(private val viewModel: OquTimeViewModel) : ValueAction, fj0 {
    override fun invoke(value: Any?): Any {
        viewModel.selectBilimalQuarter(value as Int)
        return Unit
    }
}
