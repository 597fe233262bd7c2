package com.ixnovik.OquTime.ui

import android.content.Context
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.AppState
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.DeviceLockEvents
import unnamed.GateOpen
import unnamed.LoggedOut
import unnamed.SessionEvents

/** The app's start from MainActivity: the onboarding, the device gate and the forced update. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private var server = StubServer.start(0).also { s ->
        val context = ApplicationProvider.getApplicationContext<Context>()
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

    /** Starts the app as the launcher does. */
    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
    }

    @After
    fun stop() {
        scenario.close()
        server.stop()
    }

    private fun shows(text: String) = rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app run (its network answers arrive on other threads) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** The admin panel of another device. */
    private fun adminPost(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
        .header("Authorization", "Bearer ADMIN_TOKEN_PLACEHOLDER").post(json.toRequestBody()).build()).execute().close()

    /** Types into the text field that shows the given text (its placeholder or value). */
    private fun type(shown: String, value: String) {
        val shows = hasText(shown, substring = true)
        rule.onAllNodes(hasSetTextAction() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true)[0].performTextReplacement(value)
    }

    @Test
    fun aNewInstallShowsTheOnboardingAndAClassCodeLeadsToTheApp() {
        launch()
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        }
        waitFor { shows("Тіл / Язык") }
        rule.onNodeWithText("Русский").performClick()
        waitFor { shows("Продолжить") }
        rule.onNodeWithText("Продолжить").performClick()
        waitFor { shows("Войти по коду") }
        type("Например", "Айгерим Сарсенова")
        type("8AE2026X", "nope0000")
        waitFor { shows("Код не найден") }
        type("NOPE0000", "8a7k2qxm")
        waitFor { !shows("Код не найден") }
        rule.onNodeWithText("Войти по коду").performClick()
        waitFor { shows("Пропустить") }
        assertEquals("Айгерим Сарсенова", vm.currentUser.value!!.fullName)
        rule.onNodeWithText("Пропустить").performClick()
        waitFor { shows("Начать") }
        rule.onNodeWithText("Начать").performClick()
        waitFor { vm.appState.value == AppState.MAIN }
        waitFor { shows("Настройка фоновой работы") }
        rule.onNodeWithText("Позже").performClick()
        waitFor { !shows("Настройка фоновой работы") }
        assertEquals(true, PreferencesManager(ApplicationProvider.getApplicationContext()).isOnboardingPermissionsShown())
    }

    @Test
    fun thePermissionsPromptReadsThePermissionsAgainWhenTheAppComesBack() {
        launch()
        rule.runOnUiThread { vm.loginWithCode("DAUREN88") }
        waitFor { vm.currentUser.value != null }
        rule.runOnUiThread { vm.enterAppFromOnboarding() }
        waitFor { shows("Фондық жұмысты баптау") }
        assertEquals(0, rule.onAllNodes(hasText("Рұқсат етілді")).fetchSemanticsNodes().size)
        // The user allows notifications in the system settings and comes back.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        waitFor { rule.onAllNodes(hasText("Рұқсат етілді")).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun aBannedDeviceShowsTheBlockedScreenWhoseButtonsWork() {
        launch()
        rule.runOnUiThread { vm.loginWithCode("DAUREN88") }
        waitFor { vm.currentUser.value != null }
        val tgId = vm.currentUser.value!!.tgId
        adminPost("api/admin/ban-device", """{"tg_id":$tgId,"reason":"Спам"}""")
        rule.runOnUiThread { vm.checkDeviceLockStatus() }
        waitFor { shows("Устройство заблокировано") }
        rule.onNodeWithText("Причина: Спам").assertExists()

        adminPost("api/admin/unban-device", """{"tg_id":$tgId}""")
        rule.onNodeWithText("Проверить статус").performClick()
        waitFor { !shows("Устройство заблокировано") }

        adminPost("api/admin/ban-device", """{"tg_id":$tgId,"reason":"Спам"}""")
        rule.runOnUiThread { vm.checkDeviceLockStatus() }
        waitFor { shows("Выйти из профиля") }
        rule.onNodeWithText("Выйти из профиля").performClick()
        rule.waitForIdle()
        assertEquals(AppState.AUTH, vm.appState.value)
        assertNull(vm.currentUser.value)
        assertEquals(LoggedOut, SessionEvents.state.value)
    }

    @Test
    fun aForcedUpdateOverTheOnboardingShowsTheUpdateDialog() {
        server.requireUpdate()
        launch()
        waitFor { shows("Что нового") }
        rule.onNodeWithText("2.0.0").assertExists()
        assertEquals(false, rule.onAllNodes(hasContentDescription("Закрыть")).fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("Обновить приложение").performClick()
        waitFor { vm.updateState.value is UpdateState.ReadyToInstall }
        waitFor { shows("Установить приложение") }
    }

    @Test
    fun aFailedDownloadShowsTheErrorAndRetries() {
        server.requireUpdate()
        launch()
        waitFor { shows("Обновить приложение") }
        val port = server.port()
        server.stop()
        rule.onNodeWithText("Обновить приложение").performClick()
        waitFor { shows("Повторить попытку") }
        assertEquals(true, rule.onAllNodes(hasText("Сбой загрузки", substring = true)).fetchSemanticsNodes().isNotEmpty())
        server = StubServer.start(port)
        rule.onNodeWithText("Повторить попытку").performClick()
        waitFor { shows("Установить приложение") }
    }
}
