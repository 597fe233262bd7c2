package com.ixnovik.OquTime.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.ShadowScheduleEngine
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.AppState
import com.ixnovik.OquTime.viewmodel.BilimalAuthState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import unnamed.DeviceLockEvents
import unnamed.GateOpen
import java.time.LocalDateTime

/** The main screen from MainActivity, a pupil of 8А signed in, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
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

    /** 2026-12-14 is a Monday: Алгебра 08:00, Қазақ тілі 08:50, Физика 09:50, Дене шынықтыру 10:50, Химия 11:40. */
    private fun at(time: String) {
        ShadowScheduleEngine.at = LocalDateTime.parse(time).atZone(ScheduleEngine.ALMATY)
    }

    /** The app started by the launcher (or by an intent), Дәурен of 8А signed in, on the main screen. */
    private fun start(intent: Intent? = null) {
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
        rule.runOnUiThread { vm.loginWithCode("DAUREN88") }
        waitFor { vm.currentUser.value != null }
        rule.runOnUiThread { vm.enterAppFromOnboarding() }
        waitFor { vm.appState.value == AppState.MAIN && vm.isRecentlySynced.value && !vm.isLoading.value && !vm.isScheduleLoading.value && shows("Баптаулар") }
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
        ShadowScheduleEngine.at = null
    }

    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun described(description: String) = rule.onAllNodes(hasContentDescription(description))

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached; the screen shows " +
            rule.onAllNodes(SemanticsMatcher("any node") { true }, true).fetchSemanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
    }

    /** Pulls the Today page down, as a user refreshes it. */
    private fun pullToRefresh() {
        rule.onNodeWithText("Бүгінгі сабақтар").performTouchInput { swipeDown(centerY, centerY + 1500f, 600) }
    }

    @Test
    fun todayShowsTheLessonInProgressTodaysLessonsAndTheAnnouncements() {
        at("2026-12-14T09:10")
        start()
        waitFor { shows("Сабақ жүріп жатыр") }
        assertTrue(shows("Қоңырауға дейін"))
        assertTrue(shows("25"))
        assertTrue(shows("Қазақ тілі · каб. 104"))
        listOf("Алгебра", "08:00", "каб. 201", "Химия", "11:40", "5 сабақ").forEach { assertTrue(it, shows(it)) }
        assertTrue(shows("Ата-аналар жиналысы"))
        described("Скрыть объявление")[0].performClick()
        waitFor { !shows("Ата-аналар жиналысы") }
        assertTrue(shows("Экскурсия"))
        at("2026-12-14T09:40")
        rule.runOnUiThread { vm.tick() }
        waitFor { shows("Үзіліс") }
        assertTrue(shows("Келесі: Физика"))
    }

    @Test
    fun aDayWithoutLessonsFallsThroughToTheNextSchoolDay() {
        at("2026-12-13T10:00")
        start()
        waitFor { shows("Демалыс") }
        assertTrue(shows("08:00"))
        assertEquals(2, rule.onAllNodes(hasText("Келесі күн: Ертең")).fetchSemanticsNodes().size)
        assertTrue(shows("Алгебра"))
    }

    @Test
    fun aTappedLessonOpensTheLessonSheet() {
        at("2026-12-14T09:10")
        start()
        rule.onNodeWithText("Казахский язык").performClick()
        waitFor { shows("КАБИНЕТ") }
        assertTrue(shows("08:50–09:35"))
        assertTrue(shows("45 минут"))
        rule.onNodeWithText("Түсінікті").performClick()
        waitFor { !shows("08:50–09:35") }
    }

    @Test
    fun weekShowsTheDayPillsAndEachDaysLessonsAndTheTabsChangeBySwipe() {
        at("2026-12-14T09:10")
        start()
        rule.onNodeWithText("Апта").performClick()
        waitFor { shows("Дс") }
        listOf("Сс", "Ср", "Бс", "Жм", "Сб", "Дүйсенбі").forEach { assertTrue(it, shows(it)) }
        assertTrue(shows("08:50–09:35 · каб. 104"))
        rule.onNodeWithText("Жм").performClick()
        waitFor { shows("Жұма") }
        assertTrue(shows("Биология"))
        rule.onAllNodes(isRoot())[0].performTouchInput { swipeRight() }
        waitFor { shows("Бүгінгі сабақтар") }
    }

    @Test
    fun pullToRefreshLoadsTheWeekAgainAndAServerErrorKeepsTheCachedWeek() {
        at("2026-12-14T09:10")
        start()
        waitFor { shows("Алгебра") }
        val port = server.port()
        server.stop()
        pullToRefresh()
        waitFor { vm.isOffline.value && shows("Желі жоқ", substring = true) }
        assertTrue(shows("Алгебра"))
        server = StubServer.start(port)
        // The school changes Monday's first lesson; pulling again shows it.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/schedule/lesson")
            .header("Authorization", "Bearer ADMIN_TOKEN_PLACEHOLDER")
            .post("""{"class_code":"8А","day_idx":0,"lesson_num":1,"lesson_name":"Геометрия","room":"203"}""".toRequestBody()).build()).execute().close()
        pullToRefresh()
        waitFor { !vm.isOffline.value && shows("Геометрия") && shows("каб. 203") }
        assertFalse(shows("Желі жоқ", substring = true))
    }

    @Test
    fun theOfflineBannerOpensTheVaultWhoseRepairWorks() {
        at("2026-12-14T09:10")
        start()
        waitFor { shows("Алгебра") }
        val port = server.port()
        server.stop()
        pullToRefresh()
        waitFor { shows("Желі жоқ", substring = true) }
        rule.onAllNodes(hasText("Желі жоқ", substring = true))[0].performClick()
        waitFor { shows("Автономды режим") }
        assertTrue(shows("Телефонда сақталған деректер"))
        server = StubServer.start(port)
        rule.onNodeWithText("Байланысты тексеру").performClick()
        waitFor { !vm.isOffline.value }
    }

    @Test
    fun aNewerReleaseShowsTheBannerWhichOpensTheUpdateDialog() {
        start()
        waitFor { shows("Нажмите, чтобы обновить приложение") }
        rule.onNodeWithText("Нажмите, чтобы обновить приложение").performClick()
        waitFor { shows("Что нового") }
        rule.onNodeWithText("Обновить приложение").performClick()
        waitFor { vm.updateState.value is UpdateState.ReadyToInstall && shows("Установить приложение") }
        described("Закрыть")[0].performClick()
        waitFor { !shows("Что нового") && vm.updateState.value is UpdateState.Idle }
    }

    @Test
    fun aNewMarkShowsTheGradeAlertWhichOpensTheGradesTab() {
        at("2026-12-14T09:10")
        start()
        rule.runOnUiThread { vm.loginBilimal("aruzhan.s", "Qwerty-2026") }
        waitFor { vm.bilimalState.value is BilimalAuthState.Connected && !vm.isBilimalSyncing.value && vm.bilimalMarks.value.isNotEmpty() }
        server.addMark(3101, 10041, 105, "7")
        rule.runOnUiThread { vm.syncEduMarkGrades() }
        waitFor { vm.gradeAlertEvent.value != null }
        val title = vm.gradeAlertEvent.value!!.title
        waitFor { shows(title) }
        rule.onNodeWithText(title).performClick()
        waitFor { vm.gradeAlertEvent.value == null && !shows("Бүгінгі сабақтар") }
    }

    @Test
    fun theOpenTabExtraOpensThatTab() {
        at("2026-12-14T09:10")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("open_tab", "week")
        start(intent)
        waitFor { shows("Дс") && shows("Дүйсенбі") }
        assertFalse(shows("Бүгінгі сабақтар"))
    }
}
