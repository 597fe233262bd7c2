package com.ixnovik.OquTime.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.ShadowScheduleEngine
import com.ixnovik.OquTime.data.local.PreferencesManager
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
import unnamed.HardwareIdProvider
import java.time.LocalDateTime

/**
 * The admin panel from MainActivity with stubs/server: the school's owner signs in by code, opens
 * the Settings tab and its admin entry; the panel's class chips, tabs and four pages.
 */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0).also { s ->
        AppSingletons.reset()
        PreferencesManager(context).saveBaseUrl(s.baseUrl())
        DeviceLockEvents.events.value = GateOpen
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // 2026-12-14 is a Monday.
        ShadowScheduleEngine.at = LocalDateTime.parse("2026-12-14T09:10").atZone(ScheduleEngine.ALMATY)
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: OquTimeViewModel

    @After
    fun stop() {
        scenario.close()
        server.stop()
        ShadowScheduleEngine.at = null
        hardwareId(null)
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        val texts = rule.onAllNodes(SemanticsMatcher("any node") { true }, true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        throw AssertionError("condition not reached; the screen shows " + texts.takeLast(60))
    }

    /** The node showing the text that is drawn last: the panel's, over the Settings page it covers. */
    private fun top(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text)).onLast()

    /** Clicks the text, scrolled into view where it is in a scrolling column. */
    private fun click(text: String) = top(text).apply { runCatching { performScrollTo() } }.performClick()

    /** Types into the form's field whose placeholder shows the text. */
    private fun typeInto(placeholder: String, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText(placeholder, substring = true)), useUnmergedTree = true)[0]
            .performTextReplacement(value)

    /** Types into the dialog's n-th text field. */
    private fun typeInDialog(n: Int, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[n].performTextReplacement(value)

    private fun http(path: String, json: String? = null, hwid: String? = null, admin: Boolean = false): String {
        val request = Request.Builder().url(server.baseUrl() + path).apply {
            if (json != null) post(json.toRequestBody())
            if (hwid != null) header("X-Device-HWID", hwid)
            if (admin) header("Authorization", "Bearer ADMIN_TOKEN_PLACEHOLDER")
        }.build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** The device's hardware id as the app computes it once a process (null: computed again). */
    private fun hardwareId(value: String?) =
        HardwareIdProvider::class.java.getDeclaredField("cachedHwid").apply { isAccessible = true }.set(null, value)

    /** The app's start; the owner signs in by code and opens the admin panel from the Settings tab. */
    private fun openPanel() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
        val login = vm.loginWithCode("OWNER2026")
        waitFor { login.isCompleted }
        vm.enterAppFromOnboarding()
        waitFor { shows("Кейінірек") }
        rule.onNodeWithText("Кейінірек").performClick()
        waitFor { !shows("Кейінірек") }
        rule.onNodeWithText("Баптаулар").performClick()
        waitFor { shows("Әкімші панелі") }
        click("Әкімші панелі")
        waitFor { shows("Басқару") && shows("Защита & Консоль") }
    }

    @Test
    fun theScheduleEditorEditsAndDeletesAClassLessonsAndSwitchesTheBellMode() {
        openPanel()
        click("8А")
        waitFor { vm.editingClass.value == "8А" && shows("Химия") }
        assertTrue(shows("Алгебра") && shows("08:00–08:45 · каб. 201") && shows("Дене шынықтыру"))
        click("Химия")
        waitFor { shows("Сабақ № 5") }
        typeInDialog(0, "Биология")
        typeInDialog(1, "302")
        click("Сақтау")
        waitFor { shows("Сақталды") && shows("11:40–12:25 · каб. 302") }
        assertTrue(http("api/schedule/weekly?class_code=8А").contains("\"Биология\""))
        click("Сақталды")
        waitFor { !shows("Сақталды") }
        click("Дене шынықтыру")
        waitFor { shows("Сабақ № 4") }
        click("Өшіру")
        waitFor { !shows("Дене шынықтыру") }
        click("Сокращённый")
        waitFor { vm.bellMode.value == "short" }
        // The pupils' schedule comes with the short bells' times.
        assertTrue(http("api/schedule/weekly?class_code=8А").contains("\"bell_mode\":\"short\""))
    }

    @Test
    fun aLessonIsSavedIntoAnEmptyDayOnceItHasASubject() {
        openPanel()
        click("10Б")
        waitFor { vm.editingClass.value == "10Б" && shows("Физика") }
        click("Ср")
        waitFor { !shows("Физика") }
        click("Сабақ қосу")
        waitFor { shows("Сабақ № 1") }
        // The subject is empty: saving does nothing and the editor stays open.
        click("Сақтау")
        waitFor { shows("Сабақ № 1") }
        typeInDialog(0, "Робототехника")
        typeInDialog(1, "401")
        click("Сақтау")
        waitFor { !shows("Сабақ № 1") && shows("Робототехника") }
        assertEquals(listOf("Робототехника"), vm.editingLessonsFor(2).map { it.name })
    }

    @Test
    fun announcementsAreCreatedForEveryoneOrAClassEditedAndDeleted() {
        openPanel()
        click("Объявления")
        waitFor { shows("Создать объявление") }
        // The publish button does nothing while a field is empty.
        click("Опубликовать объявление")
        typeInto("Например: Собрание", "Субботник")
        click("Опубликовать объявление")
        typeInto("Подробный текст", "В субботу в 10:00.")
        click("Опубликовать объявление")
        waitFor { shows("Субботник") }
        click("8А")
        waitFor { vm.editingClass.value == "8А" }
        typeInto("Например: Собрание", "Олимпиада")
        typeInto("Подробный текст", "Для 8А.")
        click("Опубликовать объявление")
        waitFor { vm.announcements.value.any { it.title == "Олимпиада" } }
        assertEquals(mapOf("Субботник" to null, "Олимпиада" to "8А"),
            vm.announcements.value.filter { it.title in setOf("Субботник", "Олимпиада") }.associate { it.title to it.classCode })
        rule.onAllNodes(hasContentDescription("Edit"))[0].performClick()
        waitFor { shows("Редактировать объявление") }
        typeInDialog(0, "Собрание перенесено")
        click("Сақтау")
        waitFor { shows("Собрание перенесено") && !shows("Редактировать объявление") }
        val before = vm.announcements.value.size
        rule.onAllNodes(hasContentDescription("Delete"))[0].performClick()
        waitFor { vm.announcements.value.size == before - 1 && !shows("Собрание перенесено") }
    }

    /** The users page, its list fetched by its refresh button. */
    private fun usersPage() {
        click("Участники & Бан")
        waitFor { shows("Управление участниками") }
        rule.onAllNodes(hasText("Обновить"))[0].performClick()
        waitFor { shows("Дәурен Сейітов") }
    }

    /** Дәурен's phone has signed in: his account is bound to its hardware id. */
    private fun pupilSignsInOn(hwid: String) = http("api/auth/login", """{"code":"DAUREN88"}""", hwid)

    /** The users page's search and filters, by the users it lists. */
    @Test
    fun theUsersPageSearchesAndFilters() {
        pupilSignsInOn("pupil-phone")
        http("api/admin/ban-device", """{"tg_id":700002,"reason":"Спам"}""", admin = true)
        openPanel()
        usersPage()
        waitFor { shows("Все (2)") && shows("Активные (1)") && shows("Заблокированные (1)") }
        // A user's card shows the user's id line: Асель is user 1, Дәурен user 2.
        click("Заблокированные (1)")
        waitFor { !shows("ID: 1 •") && shows("ID: 2 •") }
        click("Разработчики")
        waitFor { shows("ID: 1 •") && !shows("ID: 2 •") }
        click("Все (2)")
        // The search field is the last text field: the users page comes after the announcements form.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("8а")
        waitFor { shows("ID: 2 •") && !shows("ID: 1 •") }
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("700001")
        waitFor { shows("ID: 1 •") && !shows("ID: 2 •") }
    }

    /** Ban with a reason, unban, one device's and every device's reset, an edit and a delete, each confirmed. */
    @Test
    fun theUsersPageBansUnbansResetsEditsAndDeletesUsers() {
        pupilSignsInOn("pupil-phone")
        openPanel()
        usersPage()
        assertTrue(shows("Всего") && shows("Классов") && shows("В бане"))
        click("Бан")
        waitFor { shows("Заблокировать пользователя") }
        typeInDialog(0, "Списывание")
        click("Заблокировать")
        waitFor { vm.adminUsers.value.first { it.tgId == 700002L }.isBanned && !shows("Заблокировать пользователя") }
        assertTrue(http("api/device/status?hwid=pupil-phone").contains("Списывание"))
        click("Разбанить")
        waitFor { !vm.adminUsers.value.first { it.tgId == 700002L }.isBanned }
        click("HWID")
        waitFor { shows("Сбросить привязку HWID?") }
        click("Сбросить")
        waitFor { vm.adminUsers.value.first { it.tgId == 700002L }.hwid == null }
        click("Сбросить HWID всем пользователям")
        waitFor { shows("Сбросить HWID ВСЕМ пользователям?") }
        click("Сбросить всем")
        waitFor { vm.adminUsers.value.all { it.hwid == null } }
        rule.onAllNodes(hasText("Изм."))[1].performClick()
        waitFor { shows("Редактирование пользователя") }
        typeInDialog(0, "Дәурен Сейітов-Ұлы")
        typeInDialog(1, "10Б")
        click("Разработчик (admin)")
        click("Сохранить")
        waitFor { vm.adminUsers.value.any { it.fullName == "Дәурен Сейітов-Ұлы" && it.classCode == "10Б" && it.role == "admin" } }
        rule.onAllNodes(hasText("Удалить"))[1].performClick()
        waitFor { shows("Удалить аккаунт?") }
        click("Удалить")
        waitFor { vm.adminUsers.value.none { it.tgId == 700002L } && !shows("Дәурен Сейітов-Ұлы") }
    }

    /** A pupil's phone whose user an admin bans is refused at its next check and shows the device gate. */
    @Test
    fun aPupilsDeviceRefusedAfterABanReachesTheDeviceGate() {
        pupilSignsInOn("pupil-phone")
        openPanel()
        usersPage()
        click("Бан")
        waitFor { shows("Заблокировать пользователя") }
        click("Заблокировать")
        waitFor { vm.adminUsers.value.first { it.tgId == 700002L }.isBanned }
        // The app now runs on the pupil's phone.
        hardwareId("pupil-phone")
        vm.checkDeviceLockStatus()
        waitFor { shows("Устройство заблокировано") }
        assertTrue(shows("Причина: Нарушение школьного регламента"))
    }

    /** The dashboard counts the requests the server saw and its blocks, releases a jailed IP, refreshes while open and clears its logs. */
    @Test
    fun theSecurityDashboardShowsBlocksReleasesAJailedIpRefreshesAndClearsTheLogs() {
        openPanel()
        repeat(3) { http("api/classes?q=%3Cscript%3E") }
        click("Защита & Консоль")
        waitFor { shows("OquTime Enterprise Shield") && shows("127.0.0.1") }
        assertTrue(shows("Отражено атак") && shows("WAF: 3") && shows("Проверено запросов") && shows("XSS"))
        click("Разбанить")
        waitFor { !shows("Заблокированные IP (Auto-Jail)") }
        // Polling: a new attack shows without a tap.
        http("api/classes?q=..%2F..%2Fetc")
        rule.mainClock.advanceTimeBy(6000)
        waitFor { shows("WAF: 4") }
        click("Очистить")
        waitFor { shows("Активных угроз не зафиксировано") }
    }
}
