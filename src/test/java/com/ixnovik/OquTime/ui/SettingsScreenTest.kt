package com.ixnovik.OquTime.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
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
import stubserver.StubServer
import unnamed.AccentOption
import unnamed.AppTheme
import unnamed.ComposerBridge
import unnamed.DeviceLockEvents
import unnamed.GateOpen
import unnamed.LanguageStrings
import unnamed.LocalThemeColors
import unnamed.SettingsScreenKt
import unnamed.ThemeColors

/**
 * The Settings tab (SettingsScreenKt.SettingsScreen) with the activity's real view model against
 * stubs/server, hosted in AppTheme as the main screen's page hosts it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0).also { s ->
        AppSingletons.reset()
        PreferencesManager(context).saveBaseUrl(s.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", s.bilimalUrl()).putString("profiway_base_url", s.profiwayUrl()).commit()
        DeviceLockEvents.events.value = GateOpen
        // The app's clock (Robolectric's) reads the wall time, as the screen's own code does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var vm: OquTimeViewModel
    private lateinit var colors: ThemeColors
    private var adminOpened = 0

    @After
    fun stop() = server.stop()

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

    /** Signs in with a personal code and shows the tab. */
    private fun settings(code: String) {
        vm = ViewModelProvider(rule.activity)[OquTimeViewModel::class.java]
        val login = vm.loginWithCode(code)
        waitFor { login.isCompleted }
        vm.enterAppFromOnboarding()
        rule.setContent {
            AppTheme.apply(vm.themeMode.value, vm.themeAccent.value) {
                colors = LocalThemeColors.Current.current
                SettingsScreenKt.SettingsScreen(vm, LanguageStrings.forLanguage(vm.currentLang.value), { adminOpened++ }, {},
                    ComposerBridge.wrap(currentComposer), 0)
            }
        }
        waitFor { !vm.isLoading.value && shows("Баптаулар") }
    }

    @Test
    fun aPupilSeesProfileSyncAndVersionButNoAdminEntryAndLogsOut() {
        settings("DAUREN88")
        assertTrue(shows("Дәурен Сейітов") && shows("8А · Оқушы") && shows("Жаңа ғана") && shows("Нұсқа 1.2.13"))
        assertFalse(shows("Әкімші панелі"))
        click("Шығу")
        waitFor { vm.appState.value == AppState.AUTH }
    }

    @Test
    fun anAdminEntryOpensThePanelAndAClasslessUserPicksTheClassToView() {
        settings("OWNER2026")
        click("Әкімші панелі")
        assertEquals(1, adminOpened)
        click("10Б")
        waitFor { vm.weeklySchedule.value?.classCode == "10Б" }
        assertEquals("10Б", PreferencesManager(context).getViewClass())
    }

    @Test
    fun theLanguageSwitchTranslatesTheTabAndIsKept() {
        settings("DAUREN88")
        click("Русский")
        waitFor { shows("Настройки") && shows("Версия 1.2.13") && shows("Политика конфиденциальности") }
        assertEquals("ru", PreferencesManager(context).getLang())
    }

    @Test
    fun themeModeAndAccentChangeTheColours() {
        settings("DAUREN88")
        click("Қараңғы")
        waitFor { colors.isDark }
        click("Изумруд")
        waitFor { colors.accent == AccentOption.EMERALD.color() }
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
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(rule.activity.application).nextStartedActivity.action)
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
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(rule.activity.application).nextStartedActivity.action)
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
        rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("Закрыть"))[0].performClick()
        waitFor { !shows("Құқықтық құжаттар") }
        click("Русский")
        click("Условия использования")
        waitFor { shows("Правовая информация") && shows("Условия использования OquTime") }
        rule.onNodeWithText("Конфиденциальность").performClick()
        waitFor { shows("Политика конфиденциальности OquTime") }
    }

    @Test
    fun aRefreshWithTheServerDownGoesOffline() {
        settings("DAUREN88")
        server.stop()
        rule.onRoot().performTouchInput { swipeDown() }
        waitFor { vm.isOffline.value }
    }
}
