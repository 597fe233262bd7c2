package com.ixnovik.OquTime.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject
import com.ixnovik.OquTime.viewmodel.AppState
import com.ixnovik.OquTime.viewmodel.BilimalAuthState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import unnamed.CalendarMonths
import unnamed.DeviceLockEvents
import unnamed.GateOpen
import unnamed.GradeScreenKt
import java.time.LocalDate
import java.time.YearMonth

/**
 * The Grades tab from MainActivity against stubs/server's e-diary: Аружан of 8А (aruzhan.s), whose
 * marks the server dates back from today in the current quarter.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GradesTabTest {
    private var server = StubServer.start(0).also { s ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppSingletons.reset()
        PreferencesManager(context).apply { saveBaseUrl(s.baseUrl()); setOnboardingPermissionsShown(true) }
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", s.bilimalUrl()).putString("profiway_base_url", s.profiwayUrl()).commit()
        DeviceLockEvents.events.value = GateOpen
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: OquTimeViewModel

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
    }

    /** Signed in to OquTime with Дәурен's personal code (8А), on the main screen's Grades page. */
    private fun openGrades() {
        launch()
        rule.runOnUiThread { vm.loginWithCode("DAUREN88") }
        waitFor { vm.currentUser.value != null }
        // Дәурен's profile is in Kazakh; the tab is read in Russian
        rule.runOnUiThread { vm.enterAppFromOnboarding(); vm.switchLanguage("ru") }
        waitFor { vm.appState.value == AppState.MAIN && shows("Оценки") }
        rule.onAllNodes(hasText("Оценки"))[0].performClick()
        waitFor { shows("Ваши данные хранятся только на этом устройстве") }
    }

    /** The Grades page connected to the e-diary, its marks loaded. */
    private fun connected() {
        openGrades()
        rule.runOnUiThread { vm.loginBilimal("aruzhan.s", "Qwerty-2026") }
        waitFor { shows("8/10") && !vm.isBilimalSyncing.value }
    }

    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** Every text on the screen, in the order it is laid out. */
    private fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun click(text: String) = rule.onAllNodes(hasText(text))[0].performClick()

    /** Picks a sub-tab or a quarter: its pill is scrolled into view first (the rows are wider than the screen). */
    private fun openSubTab(text: String) = rule.onAllNodes(hasText(text))[0].performScrollTo().performClick()

    /** Types into the text field that shows the given text (its placeholder or value). */
    private fun type(shown: String, value: String) {
        val shows = hasText(shown, substring = true)
        rule.onAllNodes(hasSetTextAction() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true)[0].performTextReplacement(value)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached; the screen shows ${texts()}")
    }

    private fun today() = LocalDate.now(ScheduleEngine.ALMATY)

    @Test
    fun aWrongPasswordShowsTheErrorAndKeepsTheForm() {
        openGrades()
        type("Логин", "aruzhan.s")
        type("Введите пароль", "wrong-2026")
        click("Войти")
        waitFor { shows("WRONG_LOGIN_PASSWORD") }
        assertTrue(vm.bilimalState.value is BilimalAuthState.Error)
        assertTrue(shows("Ваши данные хранятся только на этом устройстве"))
    }

    @Test
    fun theRightPasswordConnectsAndTheSyncLoadsThisQuartersMarks() {
        openGrades()
        type("Логин", "aruzhan.s")
        type("Введите пароль", "Qwerty-2026")
        click("Войти")
        waitFor { shows("Серікова Аружан") && shows("8/10") }
        assertTrue(vm.bilimalState.value is BilimalAuthState.Connected)
        // Алгебра's marks 8, 9 and 10 and its average; Биология's one mark
        listOf("Алгебра", "9/10", "10/10", "Биология").forEach { assertTrue(it, shows(it)) }
        assertEquals(2, count("9.0"))
        assertFalse(shows("Ваши данные хранятся только на этом устройстве"))
    }

    @Test
    fun theQuarterPickerShowsTheChosenQuartersMarks() {
        connected()
        val current = vm.bilimalSelectedQuarter.value
        val other = if (current == 1) 2 else 1
        openSubTab("$other четверть")
        waitFor { shows("Пока нет оценок") }
        assertEquals(other, vm.bilimalSelectedQuarter.value)
        assertFalse(shows("8/10"))
        openSubTab("$current четверть")
        waitFor { shows("8/10") }
        assertFalse(shows("Пока нет оценок"))
    }

    @Test
    fun anotherQuartersMarksRaiseNoNewMarkBanner() {
        connected()
        val other = if (vm.bilimalSelectedQuarter.value == 1) 2 else 1
        server.addMark(3101, 10092, 105, "6", other)
        openSubTab("$other четверть")
        waitFor { shows("6/10") }
        assertNull(vm.gradeAlertEvent.value)
    }

    @Test
    fun aMarkOpensItsSheetWithTheLessonsThemeAndTask() {
        connected()
        click("8/10")
        waitFor { shows("Тема урока:") }
        val mark = vm.bilimalMarks.value.first { it.markValue == "8" }
        // the sheet: the subject, the mark, its kind and date, the lesson's theme and homework
        listOf("ФО", mark.date!!, mark.lplan!!.themeName!!, mark.lplan!!.hometask!!).forEach { assertTrue(it, shows(it)) }
        assertEquals(2, count("Алгебра"))
    }

    @Test
    fun theCalendarShowsTheMonthAndTheChosenDayAndAnotherMonthLoadsItsPlans() {
        connected()
        openSubTab("Календарь")
        val month = YearMonth.now(ScheduleEngine.ALMATY)
        waitFor { shows(CalendarMonths.title(month, false)) && !vm.isBilimalCalendarLoading.value }
        assertTrue(shows("ПН") && shows("ВС"))
        // the chosen day is today, with its lesson plans (the server's themes) under it
        assertTrue(shows(GradeScreenKt.formatDateLabel(today().toString(), false)))
        vm.bilimalCalendarPlans.value.filter { it.date == today().toString() }.forEach { assertTrue(it.themeName!!, shows(it.themeName!!)) }
        rule.onAllNodes(hasContentDescription("Previous month"))[0].performClick()
        val previous = month.minusMonths(1)
        waitFor { shows(CalendarMonths.title(previous, false)) && vm.bilimalCalendarPlans.value.all { it.date!!.startsWith(previous.toString()) } }
        // a day of that month with lessons (one the grid shows once: its 8th to 22nd), if it had any: its plans show under it
        vm.bilimalCalendarPlans.value.firstOrNull { it.themeName != null && LocalDate.parse(it.date).dayOfMonth in 8..22 }?.let { plan ->
            click(LocalDate.parse(plan.date).dayOfMonth.toString())
            waitFor { shows(GradeScreenKt.formatDateLabel(plan.date!!, false)) }
            assertTrue(shows(plan.themeName!!))
        }
    }

    @Test
    fun theReportCardShowsEachYearsQuarterMarks() {
        connected()
        openSubTab("Табель")
        waitFor { shows("8 класс") && !vm.isBilimalReportCardLoading.value && shows("Алгебра") }
        listOf("Предмет", "1", "2", "3", "4", "Год", "Экз", "Итог").forEach { assertTrue(it, shows(it)) }
        click("8 класс")
        waitFor { shows("7 класс") }
        click("7 класс")
        // 2025, grade 7: Алгебра 5 4 5 5, Физика 4 4 4 5, Қазақ тілі 5 5 4 5
        waitFor { !shows("Биология") }
        val row = texts().dropWhile { it != "Алгебра" }.take(5)
        assertEquals(listOf("Алгебра", "5", "4", "5", "5"), row)
        val physics = texts().dropWhile { it != "Физика" }.take(5)
        assertEquals(listOf("Физика", "4", "4", "4", "5"), physics)
    }

    @Test
    fun theReportCardShowsOnlyTheQuartersAYearHasAndDerivesTheCurrentYearFromTheAverages() {
        connected()
        openSubTab("Табель")
        waitFor { shows("8 класс") && !vm.isBilimalReportCardLoading.value && shows("Алгебра") }
        // this year so far: only the current quarter has a mark, the year and final marks are not out
        val quarter = vm.bilimalSelectedQuarter.value
        val algebra = texts().dropWhile { it != "Алгебра" }.take(8)
        assertEquals(listOf("Алгебра") + (1..4).map { if (it == quarter) "5" else "—" } + listOf("—", "—", "—"), algebra)
        // without report card rows for this year, the averages give the marks: 9.0 a 5, 7.0 a 4, 6.0 a 3
        val card = vm.bilimalReportCard.value!!
        // (the seed's earlier year is 2025, grade 7)
        rule.runOnUiThread {
            vm.bilimalReportCard.value = card.copy(quarters = card.quarters.filter { it.resolvedYear == 2025 },
                annual = card.annual.filter { it.resolvedYear == 2025 }, final = card.final.filter { it.resolvedYear == 2025 })
        }
        waitFor { texts().dropWhile { it != "Алгебра" }.take(8) == listOf("Алгебра", "5", "—", "—", "—", "5", "—", "5") }
        assertEquals(listOf("Физика", "4"), texts().dropWhile { it != "Физика" }.take(2))
        assertEquals(listOf("Қазақ тілі", "3"), texts().dropWhile { it != "Қазақ тілі" }.take(2))
        // a past year without rows is empty
        rule.runOnUiThread { vm.bilimalReportCard.value = card.copy(quarters = emptyList(), annual = emptyList(), final = emptyList()) }
        click("8 класс")
        waitFor { shows("7 класс") }
        click("7 класс")
        waitFor { shows("Нет данных за 7 класс") }
        assertFalse(shows("Алгебра"))
    }

    @Test
    fun theScheduleSubTabShowsTheChosenWeekdaysLessons() {
        connected()
        openSubTab("Расписание")
        waitFor { shows("Пн") && shows("Сб") }
        assertTrue(shows("Синхронизация расписания и звонков"))
        // 8А on Monday: Алгебра in 201 first, Химия in 307 fifth
        click("Пн")
        waitFor { shows("08:00 - 08:45 • 201") }
        assertTrue(shows("Алгебра") && shows("Химия"))
        click("Сб")
        waitFor { !shows("08:00 - 08:45 • 201") }
    }

    @Test
    fun theRefreshButtonFetchesANewMark() {
        connected()
        server.addMark(3101, 10092, 105, "6")
        rule.onAllNodes(hasContentDescription("Обновить"))[0].performClick()
        waitFor { shows("6/10") }
        // Биология's average with the new mark: (9 + 6) / 2, and the banner tells the fall from 9.0
        assertTrue(shows("7.5"))
        waitFor { shows("Новая оценка: Биология - 6") }
        assertTrue(shows("Средний балл стал 7.5 (-1.5).", substring = true))
    }

    @Test
    fun theFeedShowsTheMarksNewestFirstGroupedByDay() {
        connected()
        openSubTab("Лента")
        waitFor { shows("Лента полученных оценок") }
        val marks = vm.bilimalMarks.value
        assertTrue(shows("${marks.size} оценок"))
        val days = marks.mapNotNull { it.date }.distinct().sortedDescending().map { GradeScreenKt.formatDateLabel(it, false) }
        val shown = texts().filter { it in days }
        assertEquals(days.take(shown.size), shown)
        assertTrue(shown.size >= 2)
    }

    @Test
    fun loggingOutInSettingsReturnsTheTabToTheLoginForm() {
        connected()
        // Settings: the Edu-Mark section's "Отключить"
        rule.onAllNodes(hasText("Настройки"))[0].performClick()
        waitFor { shows("Отключить") }
        rule.onAllNodes(hasText("Отключить"))[0].performScrollTo().performClick()
        waitFor { vm.bilimalState.value is BilimalAuthState.Idle }
        rule.onAllNodes(hasText("Оценки"))[0].performClick()
        waitFor { shows("Ваши данные хранятся только на этом устройстве") }
        assertFalse(shows("8/10"))
        assertTrue(vm.bilimalState.value is BilimalAuthState.Idle)
    }

    @Test
    fun theOnboardingsEduMarkSheetLogsInAndTheOnboardingGoesOn() {
        launch()
        waitFor { shows("Русский") }
        click("Русский")
        waitFor { shows("Продолжить") }
        click("Продолжить")
        waitFor { shows("Войти через Edu-Mark") }
        click("Войти через Edu-Mark")
        waitFor { shows("Ваши данные хранятся только на этом устройстве") }
        type("Логин", "aruzhan.s")
        type("Введите пароль", "Qwerty-2026")
        click("Войти")
        // connected, the sheet closes and the onboarding goes on to its widget step
        waitFor { shows("Добавить виджет?") }
        assertTrue(vm.bilimalState.value is BilimalAuthState.Connected)
        assertFalse(shows("Ваши данные хранятся только на этом устройстве"))
    }

    // ---- the rules the tab rests on ---------------------------------------------------------------

    /** A lesson plan of the given subject on the given day (as the e-diary sends it). */
    private fun plan(id: Int, day: LocalDate, subject: String, theme: String, lessonView: Int? = null) =
        BilimalLessonPlan(id = id, date = day.toString(), ts = null, themeName = theme, subjectName = subject,
            subject = BilimalSubject(id = id, name = subject, ru = subject, kz = subject), lessonView = lessonView)

    @Test
    fun gradesSevenToElevenLeaveTheLowerGradesCombinedSubjectsOutOfTheCalendar() {
        connected()
        openSubTab("Календарь")
        waitFor { shows(CalendarMonths.title(YearMonth.now(ScheduleEngine.ALMATY), false)) }
        // The month's plans load from the server (after the sync and when the calendar opens); the
        // test's plans go in once both loads are over.
        var quiet = 0
        waitFor { quiet = if (vm.isBilimalCalendarLoading.value || vm.isBilimalSyncing.value) 0 else quiet + 1; quiet >= 10 }
        val plans = listOf(plan(1, today(), "Математика", "Сложение дробей"), plan(2, today(), "Естествознание", "Вода"),
            plan(3, today(), "Жаратылыстану", "Су"), plan(4, today(), "Алгебра", "Квадраттық теңдеулер"))
        rule.runOnUiThread { vm.bilimalCalendarPlans.value = plans }
        // 8А: grade 8
        waitFor { shows("Квадраттық теңдеулер") }
        listOf("Сложение дробей", "Вода", "Су").forEach { assertFalse(it, shows(it)) }
        // the same plans for a pupil of 5Б show all four
        val prefs = PreferencesManager(ApplicationProvider.getApplicationContext())
        prefs.saveBilimalSession(prefs.getBilimalSession()!!.copy(className = "5Б"))
        rule.runOnUiThread { vm.bilimalCalendarPlans.value = plans.reversed() }
        waitFor { shows("Сложение дробей") }
        listOf("Вода", "Су", "Квадраттық теңдеулер").forEach { assertTrue(it, shows(it)) }
    }

    @Test
    fun marksOfOneDayShareOneHeadingInTheFeed() {
        connected()
        server.addMark(3101, 11104, 105, "7")
        server.addMark(3101, 10175, 105, "6")
        rule.runOnUiThread { vm.syncEduMarkGrades() }
        waitFor { vm.bilimalMarks.value.size == 10 && !vm.isBilimalSyncing.value }
        openSubTab("Лента")
        waitFor { shows("10 оценок") }
        val heading = GradeScreenKt.formatDateLabel(vm.bilimalMarks.value.maxOf { it.date!! }, false)
        assertEquals(1, count(heading))
        val after = texts().dropWhile { it != heading }
        assertTrue(after.indexOf("Русский язык и литература") in 0..8 && after.indexOf("Геометрия") in 0..8)
    }

    /** The colour at the left edge of a mark's chip: its background. */
    private fun chipColour(text: String): Int {
        val image = rule.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
        val bounds = rule.onAllNodes(hasText(text))[0].fetchSemanticsNode().boundsInRoot
        return image.getPixel(bounds.left.toInt() + 2, bounds.center.y.toInt())
    }

    @Test
    fun aMarksChipIsColouredByItsScoreNotByItsShareOfTheMaximum() {
        connected()
        listOf("7", "5", "2").forEach { server.addMark(3101, 10092, 105, it) }
        rule.runOnUiThread { vm.syncEduMarkGrades() }
        waitFor { shows("2/10") && !vm.isBilimalSyncing.value }
        assertEquals(0xFF27AE60.toInt(), chipColour("9/10"))
        assertEquals(0xFF2980B9.toInt(), chipColour("7/10"))
        assertEquals(0xFFF39C12.toInt(), chipColour("5/10"))
        assertEquals(0xFFE53935.toInt(), chipColour("2/10"))
        // Физика's СОР 16 of 20 counts as 16: the top band
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("16/20"))
        waitFor { shows("16/20") }
        assertEquals(0xFF27AE60.toInt(), chipColour("16/20"))
    }
}
