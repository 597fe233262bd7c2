package com.ixnovik.OquTime.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.data.notifications.LessonAlarmReceiver
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.AppHelper
import unnamed.DeviceLockEvents
import unnamed.GateOpen

/** The SOR/SOCH calculator, opened from the app's start the ways that exist. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0).also { s ->
        AppSingletons.reset()
        PreferencesManager(context).saveBaseUrl(s.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", s.bilimalUrl()).putString("profiway_base_url", s.profiwayUrl()).commit()
        DeviceLockEvents.events.value = GateOpen
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: OquTimeViewModel

    private fun launch(intent: Intent? = null) {
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached; shown: " + rule.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { texts(it) })
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** A pupil of 8А who uses the app in Russian, with the e-diary connected (its marks stay cached). */
    private fun pupilWithDiary() {
        launch()
        val login = vm.loginWithCode("DAUREN88")
        waitFor { login.isCompleted }
        vm.enterAppFromOnboarding()
        vm.switchLanguage("ru")
        PreferencesManager(context).setOnboardingPermissionsShown(true)
        val diary = vm.loginBilimal("aruzhan.s", "Qwerty-2026")
        waitFor { diary.isCompleted && !vm.isBilimalSyncing.value && vm.bilimalMarks.value.isNotEmpty() }
        scenario.close()
    }

    /** The pupil's Grades tab with the e-diary's marks. */
    private fun gradesTab() {
        pupilWithDiary()
        launch()
        rule.onNodeWithText("Оценки").performClick()
        waitFor { shows("Алгебра") }
    }

    @Test
    fun theGradesTabsCalculatorSubTabOpensTheCalculator() {
        gradesTab()
        rule.onNodeWithText("Калькулятор").performScrollTo().performClick()
        // no subject: the calculator starts empty, for the pupil's own numbers
        waitFor { vm.showSorSochCalculator.value && shows("Текущий средний: 0.00 (0 оценок)") }
        assertEquals(null, vm.activeRescueSubject.value)
    }

    @Test
    fun aSubjectsCalculatorChipOpensTheCalculatorForThatSubject() {
        gradesTab()
        rule.onAllNodesWithText("Калькулятор минимальных баллов")[0].performScrollTo().performClick()
        // the first card's chip: algebra, with its three ФО marks from the e-diary
        waitFor { vm.showSorSochCalculator.value && shows("Текущий средний: 9.00 (3 оценок)") }
        assertEquals("Алгебра", vm.activeRescueSubject.value)
    }

    @Test
    fun theAssessmentNotificationOpensTheCalculatorForItsSubject() {
        pupilWithDiary()
        // tomorrow's СОР in physics (in the cached e-diary calendar) beside an essay lesson, which is
        // no assessment: the evening check posts a notification of the СОР, and the pupil taps it
        PreferencesManager(context).saveBilimalCalendarPlansCache(listOf(BilimalLessonPlan(1, AppHelper.getTomorrowDate().toString(), null,
            "БЖБ №2", subjectName = "Физика", lessonView = 21), BilimalLessonPlan(2, AppHelper.getTomorrowDate().toString(), null,
            "Сочинение-рассуждение", subjectName = "Русский язык")))
        context.sendBroadcast(Intent().setComponent(ComponentName(context, LessonAlarmReceiver::class.java))
            .putExtra("type", "tomorrow_assessment_check"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.channelId == "oqu_assessment_channel" }
        assertEquals("Завтра СОР: Физика", notification.extras.getString(Notification.EXTRA_TITLE))
        launch(shadowOf(notification.contentIntent).savedIntent)
        waitFor { shows("Калькулятор минимальных баллов") }
        // physics in the e-diary: ФО 7 (one mark), СОР 16 of 20, no СОЧ yet
        waitFor { shows("Текущий средний: 7.00 (1 оценок)") }
        assert(shows("Физика"))
        assert(shows("При текущих ФО и СОР нужно не менее 24/25 баллов за СОЧ."))
        rule.onNodeWithText("«4» (≥65%)").performScrollTo().performClick()
        waitFor { shows("не менее 14/25 баллов за СОЧ") }
        rule.onNodeWithText("+10").performScrollTo().performClick()
        waitFor { shows("не менее 12/25 баллов за СОЧ") }
        Espresso.pressBack()
        waitFor { !vm.showSorSochCalculator.value }
        assertEquals(null, vm.activeRescueSubject.value)
    }

    @Test
    fun theHomeworkCardOpensTheCalculatorForTomorrowsAssessment() {
        // tomorrow's СОР in physics, as the e-diary calendar left it in the cache
        PreferencesManager(context).saveBilimalCalendarPlansCache(listOf(BilimalLessonPlan(1, AppHelper.getTomorrowDate().toString(), null,
            "БЖБ №2", subjectName = "Физика", lessonView = 21)))
        PreferencesManager(context).setOnboardingPermissionsShown(true)
        launch()
        val login = vm.loginWithCode("DAUREN88")
        waitFor { login.isCompleted }
        vm.enterAppFromOnboarding()
        vm.switchLanguage("ru")
        waitFor { shows("Завтра СОР: Физика") }
        rule.onNodeWithText("Завтра СОР: Физика").performScrollTo().performClick()
        waitFor { shows("Калькулятор минимальных баллов") && shows("Суммативное оценивание за четверть (СОЧ)") }
        assertEquals("Физика", vm.activeRescueSubject.value)
    }

    /** Types into the text field that shows the given text (its label or value). */
    private fun type(shown: String, value: String, index: Int = 0) {
        val shows = hasText(shown, substring = true)
        rule.onAllNodes(hasSetTextAction() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true)[index].performTextReplacement(value)
    }

    @Test
    fun theCalculatorComputesFromWhatThePupilEnters() {
        PreferencesManager(context).saveLang("ru")
        launch(Intent(context, MainActivity::class.java).putExtra("open_rescue_subject", "Алгебра"))
        waitFor { shows("Алгебра") && shows("Примерить оценки на уроках:") }
        // ФО: three marks tried on a subject with none yet
        for (grade in listOf("+10", "+10", "+8")) rule.onNodeWithText(grade).performScrollTo().performClick()
        waitFor { shows("9.33 / 10") && shows("Изменение среднего: +9.33") }
        // СОР: a planned one of 10 points; 25 is capped at 10, then its maximum becomes 20
        rule.onNodeWithText("Добавить СОР").performScrollTo().performClick()
        waitFor { shows("СОР 1") }
        type("Твой балл", "25")
        waitFor { shows("100.00%") }
        type("Максимальный балл", "20")
        waitFor { shows("50.00%") && shows("10.00/20.00") }
        // ФО 93.33% and СОР 50% give 35.83%: «5» needs 25 of 25 at the СОЧ, «4» 15; a rescue case's quote
        waitFor { shows("не менее 25/25 баллов за СОЧ") }
        rule.onNodeWithText("«4» (≥65%)").performScrollTo().performClick()
        waitFor { shows("не менее 15/25 баллов за СОЧ") }
        assert(shows("Попроси учителя дать дополнительное задание или доклад."))
        // the СОЧ modelled at 20 of 25: 75.83%, «4» reached, a «4» quote
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[1].performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        waitFor { shows("20 / 25") && shows("76%") && shows("До округления: 75.83%") }
        assert(shows("По введённым баллам цель «4» достигнута."))
        assert(shows("Четверка это отличная база."))
        // left out, the СОЧ's half goes to ФО and СОР: 71.67%
        rule.onNodeWithText("С СОЧ (50%)").performScrollTo().performClick()
        waitFor { shows("Без СОЧ: 50/50") && shows("До округления: 71.67%") && shows("ФО (50%)") }
        rule.onNodeWithContentDescription("Другая цитата").performScrollTo().performClick()
        waitFor { shows("Когда до пятерки остается шаг") }
        // a second СОР (of 20, as the last one) and its removal
        rule.onNodeWithText("Добавить СОР").performScrollTo().performClick()
        waitFor { shows("СОР 2") && shows("10.00/40.00") }
        rule.onAllNodesWithContentDescription("Удалить")[1].performScrollTo().performClick()
        waitFor { !shows("СОР 2") && shows("10.00/20.00") }
    }
}
