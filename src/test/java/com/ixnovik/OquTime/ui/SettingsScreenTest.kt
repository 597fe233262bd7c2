package com.ixnovik.OquTime.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.viewmodel.AppState
import com.ixnovik.OquTime.viewmodel.BilimalAuthState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import unnamed.DeviceLockEvents
import unnamed.GateOpen

/** The Settings tab of the main screen, from MainActivity with stubs/server: a user signs in by code and opens the tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0).also { s ->
        AppSingletons.reset()
        PreferencesManager(context).saveBaseUrl(s.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", s.bilimalUrl()).putString("profiway_base_url", s.profiwayUrl()).commit()
        DeviceLockEvents.events.value = GateOpen
        // Robolectric's clock, which the app's own package reads, stands at the wall time, as on a phone.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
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

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun click(text: String) = rule.onNodeWithText(text, substring = true).performScrollTo().performClick()

    /** The lesson reminders among the scheduled alarms. */
    private fun reminders() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .count { shadowOf(it.operation).savedIntent.getStringExtra("type") == "lesson" }

    private fun startedAction() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.action

    /** The app's start; the user signs in with a personal code, puts the permissions prompt off and opens the Settings tab. */
    private fun settings(code: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
        val login = vm.loginWithCode(code)
        waitFor { login.isCompleted }
        vm.enterAppFromOnboarding()
        waitFor { shows("Кейінірек") }
        rule.onNodeWithText("Кейінірек").performClick()
        waitFor { !shows("Кейінірек") }
        rule.onNodeWithText("Баптаулар").performClick()
        waitFor { !vm.isLoading.value && shows("Оқушы порталы") }
    }

    /** The colour at the centre left of the node showing the text (a chip's background). */
    private fun colourOf(text: String): Int {
        val bounds = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        return rule.onRoot().captureToImage().asAndroidBitmap().getPixel(bounds.left.toInt() + 4, bounds.center.y.toInt())
    }

    @Test
    fun aPupilSeesProfileSyncAndVersionButNoAdminEntryAndLogsOut() {
        settings("DAUREN88")
        assertTrue(shows("Дәурен Сейітов") && shows("8А · Оқушы") && shows("Жаңа ғана") && shows("Нұсқа 1.2.13"))
        assertFalse(shows("Әкімші панелі"))
        click("Шығу")
        waitFor { vm.appState.value == AppState.AUTH && shows("Тіл / Язык") }
    }

    @Test
    fun anAdminEntryOpensThePanelAndAClasslessUserPicksTheClassToView() {
        settings("OWNER2026")
        scenario.onActivity { assertFalse(it.onBackPressedDispatcher.hasEnabledCallbacks()) }
        click("Әкімші панелі")
        waitFor { var open = false; scenario.onActivity { open = it.onBackPressedDispatcher.hasEnabledCallbacks() }; open }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click("10Б")
        waitFor { vm.weeklySchedule.value?.classCode == "10Б" }
        assertEquals("10Б", PreferencesManager(context).getViewClass())
    }

    @Test
    fun theLanguageSwitchTranslatesTheAppAndIsKept() {
        settings("DAUREN88")
        click("Русский")
        waitFor { shows("Настройки") && shows("Версия 1.2.13") && shows("Политика конфиденциальности") && shows("Сегодня") }
        assertEquals("ru", PreferencesManager(context).getLang())
    }

    @Test
    fun themeModeAndAccentChangeTheColours() {
        settings("DAUREN88")
        click("Қараңғы")
        waitFor { colourOf("Жарық") == 0xFF222328.toInt() }
        click("Изумруд")
        waitFor { colourOf("Қараңғы") == 0xFF27AE60.toInt() }
        assertEquals("dark", PreferencesManager(context).getThemeMode())
        assertEquals("emerald", PreferencesManager(context).getThemeAccent())
    }

    @Test
    fun switchesAreKeptAndTheLessonAlarmsFollowThem() {
        settings("DAUREN88")
        vm.updateAlarms()
        assertTrue(reminders() > 0)
        click("Сабақ туралы еске салу")
        waitFor { vm.switches.value["remind"] == false }
        assertEquals(0, reminders())
        click("Сабақ трекері")
        waitFor { vm.switches.value["ongoing_tracker"] == false }
        assertEquals(false, PreferencesManager(context).getSwitchesCache()["remind"])
    }

    @Test
    fun silentModeWithoutDoNotDisturbAccessAsksForItAndOpensItsSettings() {
        settings("DAUREN88")
        click("Сабақта дыбыссыз режим")
        waitFor { shows("«Мазаламау» рұқсаты") }
        rule.onNodeWithText("Баптауларды ашу").performClick()
        waitFor { !shows("«Мазаламау» рұқсаты") }
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, startedAction())
        assertEquals(false, vm.switches.value["silent"])
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        click("Сабақта дыбыссыз режим")
        waitFor { vm.switches.value["silent"] == true }
    }

    @Test
    fun theBackgroundRowOpensThePermissionsDialogAndTheBatterySettings() {
        settings("DAUREN88")
        click("Фондық жұмысты баптау")
        waitFor { shows("Барлығын рұқсат ету") }
        rule.onAllNodesWithText("Қосу")[1].performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, startedAction())
        rule.onNodeWithText("Кейінірек").performClick()
        waitFor { !shows("Барлығын рұқсат ету") }
    }

    @Test
    fun theEDiaryBlockSyncsSendsTheTestAlertAndDisconnects() {
        settings("DAUREN88")
        val login = vm.loginBilimal("aruzhan.s", "Qwerty-2026")
        waitFor { login.isCompleted && shows("Қосылған:") }
        click("Синхрондау")
        waitFor { !vm.isBilimalSyncing.value && vm.bilimalMarks.value.isNotEmpty() }
        click("Жаңа баға хабарламасын тексеру")
        waitFor { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        click("Ажырату")
        waitFor { shows("Электронды күнделік қосылмаған") }
        assertTrue(vm.bilimalState.value !is BilimalAuthState.Connected)
    }

    @Test
    fun theLegalPagesOpenWithTheirTabsInBothLanguages() {
        settings("DAUREN88")
        click("Құпиялық саясаты")
        waitFor { shows("Құқықтық құжаттар") && shows("OquTime құпиялық саясаты") }
        rule.onNodeWithText("Шарттар").performClick()
        waitFor { !shows("OquTime құпиялық саясаты") && shows("2026 жылғы") }
        rule.onAllNodes(hasContentDescription("Закрыть") and hasAnyAncestor(isDialog()))[0].performClick()
        waitFor { !shows("Құқықтық құжаттар") }
        click("Русский")
        click("Условия использования")
        waitFor { shows("Правовая информация") && shows("Условия использования OquTime") }
        rule.onNodeWithText("Конфиденциальность").performClick()
        waitFor { shows("Политика конфиденциальности OquTime") }
    }

    @Test
    fun aRefreshWithTheServerDownShowsTheOfflineBanner() {
        settings("DAUREN88")
        server.stop()
        rule.onRoot().performTouchInput { swipeDown(startY = centerY / 2, endY = bottom) }
        waitFor { vm.isOffline.value && shows("Желі жоқ") }
    }
}
