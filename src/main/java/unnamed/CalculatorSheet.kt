/*
 * Shows a grade calculator for one subject as a modal bottom sheet, starting from the view model's
 * e-diary marks and calendar plans. diaryOf reduces those to a Diary. show keeps editable state
 * for each subject, seeded from that Diary, and seeds it again when fresh marks arrive unless the
 * user has typed points. It builds a new ScoreData from the current values on every recomposition.
 * The card lambdas get the state holders themselves, so edits made inside them reach show's next
 * pass. The public helpers draw single pieces: stat cells, chip labels, the change line, the
 * verdict, grade chips and the СОР rows.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel

/**
 * The SOR/SOCH ("rescue") calculator as a bottom sheet over the app, opened for a subject (from a
 * notification, the homework card or the grades). It starts from the subject's e-diary marks (ФО
 * marks, СОР and СОЧ points) and shows the decompiled cards: ФО, СОР, СОЧ, the forecast, the target
 * and the formula. Closing it calls onClose.
 */
object CalculatorSheet {
    /**
     * Turns the Long colour values from the theme and ColorValues into a Compose Color, reading
     * their bits as unsigned.
     */
    private fun c(v: Long) = Color(v.toULong())

    /** The colour of each mark, as the target card's chips and the forecast's legend show them. */
    private fun gradeColor(grade: Int): Long = when (grade) {
        // Only 5, 4 and 3 have their own colours; 2, 0 and any out-of-range grade all fall to the
        // last one.
        5 -> ColorValues.color(0xFF10B981)
        4 -> ColorValues.color(0xFF3B82F6)
        3 -> ColorValues.color(0xFFF59E0B)
        else -> ColorValues.color(0xFFEF4444)
    }

    /** The subject's marks as the calculator starts from them. */
    class Diary(val foAverage: Float, val foCount: Int, val sor: List<AssessmentResult>, val sochScore: Float?, val sochMax: Float)

    /**
     * ФО: the 10-point scores of formative marks outside assessment lessons; СОР: summative marks
     * with their points and maximum; СОЧ: such a mark on a СОЧ lesson. Without a СОЧ mark its
     * maximum comes from the subject's СОЧ lesson in the calendar, else 25.
     */
    @JvmStatic
    fun diaryOf(viewModel: OquTimeViewModel, subject: String?, marks: List<BilimalCurrentMark>, plans: List<BilimalLessonPlan>): Diary {
        /**
         * When a mark has no resolved name, the view model's name for its subject id is used
         * instead, with 0 as the id when it is missing. The result must equal the subject exactly.
         */
        val mine = marks.filter { (it.resolvedSubjectName ?: viewModel.getSubjectName(it.subjectId ?: 0)) == subject }
        /**
         * A formative mark counts as ФО unless its lesson is known to be an assessment, so a mark
         * with no lesson plan still counts. Marks whose normalized score is null are dropped.
         */
        val fo = mine.filter { it.isFormative && it.lplan?.isAssessment != true }.mapNotNull { viewModel.getNormalizedMark(it).score }
        /**
         * A missing maximum is read as 0, so summative marks without a positive maximum or without
         * points never reach the СОР or СОЧ lists.
         */
        val points = mine.filter { it.isSummative && it.ball != null && (it.soMaxBall ?: 0.0) > 0.0 }
        /**
         * If several СОЧ marks exist, only the last in list order is used.
         */
        val soch = points.lastOrNull { it.lplan?.isSoch == true }
        /**
         * Every other summative mark becomes a СОР entry, including those with no lesson plan. The
         * !! cannot fail because the filter above required both values.
         */
        val sor = points.filter { it.lplan?.isSoch != true }.map { AssessmentResult(it.ball!!.toFloat(), it.soMaxBall!!.toFloat()) }
        /**
         * The calendar fallback is the last plan of this subject that is a СОЧ and has a maximum.
         */
        val plannedMax = plans.lastOrNull { it.subjectName == subject && it.isSoch && it.soMaxBall != null }?.soMaxBall
        /**
         * Example: ФО scores 8 and 10 give an average of 9.0 over 2 marks. With no ФО scores both
         * are 0. The СОЧ maximum is the mark's own, else the planned one, else 25.
         */
        return Diary(if (fo.isEmpty()) 0f else fo.average().toFloat(), fo.size, sor, soch?.ball?.toFloat(),
            soch?.soMaxBall?.toFloat() ?: plannedMax?.toFloat() ?: 25f)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun show(viewModel: OquTimeViewModel, strings: UiStrings, subject: String?, onClose: NullaryFunction<*>) {
        val colors = LocalThemeColors.Current.current
        // Any language other than "ru" is shown in Kazakh.
        val kazakh = viewModel.currentLang.value != "ru"
        val marks = viewModel.bilimalMarks.value
        val plans = viewModel.bilimalCalendarPlans.value
        // The Diary is rebuilt only when the subject, the marks list or the plans list changes.
        val diary = remember(subject, marks, plans) { diaryOf(viewModel, subject, marks, plans) }
        // The editable states are keyed on the subject alone, so new marks do not reset them
        // through recomposition; the LaunchedEffect below does that. Opening another subject
        // starts every one of them over.
        val average = remember(subject) { FloatStateRef.of(diary.foAverage) }
        val count = remember(subject) { IntStateRef.of(diary.foCount) }
        val tried = remember(subject) { StateRef.of(emptyList<Int>()) }
        val sor = remember(subject) { StateRef.of(diary.sor) }
        val manual = remember(subject) { StateRef.of(false) }
        val withSoch = remember(subject) { StateRef.of(true) }
        val sochEntered = remember(subject) { StateRef.of(diary.sochScore != null) }
        val sochScore = remember(subject) { FloatStateRef.of(diary.sochScore ?: 0f) }
        val sochMax = remember(subject) { FloatStateRef.of(diary.sochMax) }
        val sochManual = remember(subject) { StateRef.of(false) }
        val target = remember(subject) { IntStateRef.of(5) }
        // Not keyed, so the formula card stays open or closed across subject changes while the
        // sheet stays on screen.
        val formulaOpen = remember { StateRef.of(false) }
        // new e-diary marks replace what the sheet started from, unless the user has entered points by hand
        LaunchedEffect(diary) {
            // If either manual flag is set, none of the six values is replaced, the ФО ones
            // included. The tried marks and the target are never touched here.
            if (!manual.value && !sochManual.value) {
                average.setFloat(diary.foAverage)
                count.setInt(diary.foCount)
                sor.value = diary.sor
                sochEntered.value = diary.sochScore != null
                sochScore.setFloat(diary.sochScore ?: 0f)
                sochMax.setFloat(diary.sochMax)
            }
        }
        // ФО with the marks being tried
        val foCount = count.getInt() + tried.value.size
        // Example: an average of 8.0 over 4 marks with tried marks 10 and 6 gives (32 + 16) / 6 =
        // 8.0; with only 10 tried, (32 + 10) / 5 = 8.4. No marks at all gives 0.
        val foAverage = if (foCount > 0) (average.getFloat() * count.getInt() + tried.value.sum()) / foCount else 0f
        // The same sum as a derived state giving the shift from the diary average: 8.4 − 8.0 = 0.4
        // in the example above. It updates whenever the states it reads change.
        val change = remember(subject) {
            StateRef.view(derivedStateOf {
                val n = count.getInt() + tried.value.size
                if (n > 0) (average.getFloat() * count.getInt() + tried.value.sum()) / n - average.getFloat() else 0f
            })
        }
        // Rebuilt from the current values on every recomposition, so the forecast and target cards
        // always see the latest edits.
        val data = ScoreData.of(foAverage, foCount, sor.value, withSoch.value, sochEntered.value, sochScore.getFloat(), sochMax.getFloat(),
            target.h())

        // The sheet opens fully expanded, and any dismiss request is passed on to onClose.
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = c(colors.background)) {
            // The column scrolls because the six cards can be taller than the sheet.
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(strings.calculatorTitle, color = c(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        Text(strings.calculatorSubtitle, color = c(colors.textSecondary), fontSize = 14.sp)
                    }
                    // RoundedCornerShape(50) is in percent, so the badge has fully round ends. It
                    // is filled with the accent colour at 12% alpha.
                    Surface(shape = RoundedCornerShape(50), color = c(ColorUtils.withAlpha(0.12f, colors.accent)), contentColor = c(colors.accent)) {
                        Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) { scoped(ComposableContentLambda(14)) }
                    }
                }
                // The subject line is left out when the subject is null or blank.
                if (!subject.isNullOrBlank()) {
                    Text(subject, color = c(colors.accent), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                card { body(GradeSummaryContent(true, kazakh, average, count, foAverage, tried, change)) }
                card { body(ComposeContentLambda2(kazakh, sor, manual, 2)) }
                card { body(ScreenContentLambda2(kazakh, withSoch, sochEntered, sochScore, sochMax, sochManual)) }
                // a forecast needs ФО marks, and the СОЧ when it counts
                val forecast = foCount > 0 && (!withSoch.value || sochEntered.value)
                card {
                    body(ScoreSummaryContent(kazakh, foCount > 0, foAverage, data, if (forecast) gradeColor(data.grade) else colors.textMuted,
                        forecast, strings.calculatorSubtitle, strings.calculatorForecastTitle, sor, withSoch, sochEntered, count, tried,
                        sochScore, sochMax))
                }
                // The target card also gets the target state, so choosing a chip there changes the
                // ScoreData on the next pass.
                card { body(ScreenContentLambda(data, kazakh, ProgressValue(data.rawPercent), target)) }
                card { body(GradeFormulaContent(kazakh, formulaOpen, 1)) }
            }
        }
    }

    /**
     * Every card is a full-width surface with 18dp corners and a 1dp outline border in theme
     * colours.
     */
    @Composable
    private fun card(content: @Composable () -> Unit) {
        val colors = LocalThemeColors.Current.current
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), color = c(colors.surface),
            border = BorderStroke(1.dp, c(colors.outline)), content = content)
    }

    /** A decompiled content lambda, run here with the composer it expects. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun body(content: Any) {
        (content as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0)
    }

    /** A decompiled row-scoped lambda, given the scope under its alias names. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RowScope.scoped(content: Any) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(ComposableBridge.scope(this), ComposerBridge.wrap(currentComposer), 0)
    }

    /** The forecast's cells: a label over its value. */
    @Composable
    @JvmStatic
    fun statRow(label: String, value: String, modifier: Modifier) {
        // The label is small and muted, and the value below it is larger and semibold.
        val colors = LocalThemeColors.Current.current
        Column(ModifierRef.real(modifier)) {
            Text(label, color = c(colors.textMuted), fontSize = 10.5.sp)
            Text(value, color = c(colors.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A grade chip's label on the ФО card. */
    @Composable
    @JvmStatic
    fun gradeChipLabel(value: Int) {
        // A value of 5 reads "+5". The text fills the chip's width and is centred.
        val colors = LocalThemeColors.Current.current
        Text("+$value", Modifier.fillMaxWidth().padding(vertical = 8.dp), color = c(colors.accent), fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }

    /** How the marks being tried move the ФО average. */
    @Composable
    @JvmStatic
    fun triedSummary(change: Float, kazakh: Boolean) {
        val colors = LocalThemeColors.Current.current
        // Locale.US keeps the decimal point a dot, with two decimals. Only non-negative changes
        // get a "+" here, since format adds the minus: 0.4 gives "+0.40", 0 gives "+0.00" and
        // -0.25 gives "-0.25".
        val amount = (if (change >= 0f) "+" else "") + String.format(java.util.Locale.US, "%.2f", change)
        Text((if (kazakh) "Орташаның өзгерісі: " else "Изменение среднего: ") + amount, Modifier.padding(10.dp),
            color = c(colors.textPrimary), fontSize = 12.sp)
    }

    /** The target card's verdict: the chosen mark, then what it takes. */
    @Composable
    @JvmStatic
    fun verdict(icon: ImageVector, iconColor: Long, kazakh: Boolean, titleColor: Long, message: String, messageColor: Long, target: Int) {
        // The icon sits left of a title and the message below it.
        Row(Modifier.padding(12.dp)) {
            Icon(icon, null, Modifier.size(20.dp), tint = c(iconColor))
            Spacer(Modifier.width(10.dp))
            Column {
                // With target 5 the Russian title reads "Цель «5»".
                Text((if (kazakh) "Мақсат «" else "Цель «") + target + "»", color = c(titleColor), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                Text(message, color = c(messageColor), fontSize = 12.sp)
            }
        }
    }
}

/** The target card's mark chips. */
object ChipHelper {
    @Composable
    @JvmStatic
    fun a(label: String, selected: Boolean, color: Long, modifier: Modifier, onClick: ZeroArgFunction) {
        // A selected chip gets a 15% fill and a 1.5dp border in the full colour. Otherwise it is
        // transparent with a 1dp border at 35% alpha.
        val tint = Color(color.toULong())
        Surface(onClick = { onClick.invoke() }, modifier = ModifierRef.real(modifier), shape = RoundedCornerShape(10.dp),
            color = if (selected) tint.copy(alpha = 0.15f) else Color.Transparent,
            border = BorderStroke(if (selected) 1.5.dp else 1.dp, if (selected) tint else tint.copy(alpha = 0.35f))) {
            Text(label, Modifier.padding(vertical = 8.dp), color = tint, fontSize = 12.sp, textAlign = TextAlign.Center,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
        }
    }
}

/** The rows of the СОР card: the number, the points and the maximum as fields, and a delete button. */
object WorkRows {
    /**
     * Whole values print without a fraction, so 20.0 shows as "20" while 12.5 stays "12.5".
     */
    private fun text(value: Float) = if (value % 1f == 0f) value.toInt().toString() else value.toString()

    @Composable
    @JvmStatic
    fun workRow(number: Int, entry: AssessmentResult, kazakh: Boolean, onScore: ValueAction, onMax: ValueAction, onDelete: ZeroArgFunction) {
        val colors = LocalThemeColors.Current.current
        // The field labels come from the same language choice as the row's "БЖБ"/"СОР" prefix.
        val strings = if (kazakh) LanguageStrings.KK else LanguageStrings.RU
        val keyboard = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text((if (kazakh) "БЖБ " else "СОР ") + number, Modifier.width(52.dp), color = Color(colors.textPrimary.toULong()),
                fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            // The typed text lives in local state, so partial input such as "12." is kept as
            // typed. It is reset to the formatted value only when the entry's score changes.
            // onScore gets the raw text.
            var score by remember(entry.score) { mutableStateOf(text(entry.score)) }
            OutlinedTextField(score, { score = it; onScore.invoke(it) }, Modifier.weight(1f), singleLine = true,
                label = { Text(strings.calculatorYourScore, fontSize = 10.sp) }, keyboardOptions = keyboard)
            Text("/", color = Color(colors.textSecondary.toULong()))
            // The maximum field works the same way and is keyed on the entry's maximum.
            var max by remember(entry.maxScore) { mutableStateOf(text(entry.maxScore)) }
            OutlinedTextField(max, { max = it; onMax.invoke(it) }, Modifier.weight(1f), singleLine = true,
                label = { Text(strings.calculatorMaxScore, fontSize = 10.sp) }, keyboardOptions = keyboard)
            IconButton(onClick = { onDelete.invoke() }) {
                // The delete icon is drawn by ActionButtonsContent variant 4 with the composer
                // passed on.
                ActionButtonsContent(4, kazakh).invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
