package com.ixnovik.OquTime.ui

import android.content.Context
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import unnamed.ChatScreenKt
import java.time.LocalDate
import java.time.ZoneId

/**
 * The Chat tab of the main screen as Дәурен, a pupil of 8А, sees it from the app's start, with Әлия
 * (another pupil of 8А) writing through the server's API.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private var server = StubServer.start(0).also { s ->
        AppSingletons.reset()
        PreferencesManager(ApplicationProvider.getApplicationContext<Context>()).apply {
            saveBaseUrl(s.baseUrl())
            setOnboardingPermissionsShown(true)
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: OquTimeViewModel

    @After
    fun stop() {
        if (::scenario.isInitialized) scenario.close()
        server.stop()
    }

    /** The app, logged in as Дәурен, on the main screen's Chat tab. */
    private fun openChat() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[OquTimeViewModel::class.java] }
        if (vm.currentUser.value == null) {
            rule.runOnUiThread { vm.loginWithCode("DAUREN88") }
            waitFor { vm.currentUser.value != null }
            rule.runOnUiThread { vm.enterAppFromOnboarding() }
        }
        waitFor { shows("Чат") }
        rule.onNodeWithText("Чат").performClick()
        waitFor { shows("Сынып 8А") && vm.messages.value.isNotEmpty() }
    }

    private val http = OkHttpClient()

    private fun call(path: String, json: String, token: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path).header("X-Device-HWID", "aliya-phone")
            .apply { if (token != null) header("Authorization", "Bearer $token") }.post(json.toRequestBody()).build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** Әлия registers with 8А's class code; her token and Telegram id. */
    private val aliya by lazy {
        val data = JsonParser.parseString(call("api/auth/register", """{"invite_code":"8A7K2QXM","full_name":"Әлия Омарова"}"""))
            .asJsonObject.getAsJsonObject("data")
        data.get("token").asString to data.getAsJsonObject("user").get("tg_id").asLong
    }

    /** Әлия writes to 8А's chat. */
    private fun aliyaWrites(text: String) {
        val (token, tgId) = aliya
        call("api/chat", """{"scope":"class","class_code":"8А","tg_id":$tgId,"text":"$text"}""", token)
    }

    private fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) + node.children.flatMap { texts(it) }

    private fun shows(text: String) = text in texts()

    /** The message list (the pager around it scrolls sideways). */
    private val messageList = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    private fun field() = rule.onAllNodes(hasSetTextAction())[0]

    private fun fieldText() = field().fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text

    /** Lets the app run (the server answers on other threads) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached; the screen shows ${texts()}")
    }

    private fun settle(millis: Long) {
        repeat((millis / 100).toInt()) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            Thread.sleep(10)
        }
    }

    /** Opens a message's actions (a tap on its bubble). */
    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        settle(500)
    }

    @Test
    fun theRoomPillsSwitchBetweenTheSchoolAndTheClassWithDateHeaders() {
        repeat(12) { aliyaWrites("Хабар $it") }
        openChat()
        waitFor { shows("Хабар 11") }
        // Scrolling up shows the day of the topmost message over the list; the days' headers are in it.
        val list = rule.onNode(messageList)
        list.performTouchInput { swipeDown() }
        waitFor { rule.onAllNodes(!hasAnyAncestor(messageList) and (hasText("Бүгін") or hasText("Кеше"))).fetchSemanticsNodes().size == 1 }
        list.performScrollToIndex(0)
        waitFor { shows("Кеше") && shows("Ертеңгі физика үй жұмысы қандай?") }

        rule.onNodeWithText("Жалпы чат").performClick()
        waitFor { shows("Бәріне сәлем! Жаңа тоқсан құтты болсын.") }
        assertFalse(shows("Хабар 11"))
        assertEquals("all", vm.chatScope.value)
        rule.onNodeWithText("Сынып 8А").performClick()
        waitFor { shows("Хабар 11") }
        assertFalse(shows("Бәріне сәлем! Жаңа тоқсан құтты болсын."))
    }

    @Test
    fun anotherClassToViewHasItsOwnClassRoom() {
        openChat()
        // as a class chip in Settings does
        rule.runOnUiThread { vm.setViewClass("8Ә") }
        waitFor { shows("Сынып 8Ә") }
        settle(5_000)
        assertFalse(shows("Ертеңгі физика үй жұмысы қандай?"))
    }

    @Test
    fun enteringTheTabPollsForNewMessagesAndLeavingItStops() {
        openChat()
        aliyaWrites("Ертең сынақ бар ма?")
        waitFor { shows("Ертең сынақ бар ма?") }
        assertTrue(shows("Әлия Омарова"))

        rule.onNodeWithText("Апта").performClick()
        waitFor { !shows("Сынып 8А") }
        aliyaWrites("Жауап берші")
        settle(10_000)
        assertTrue(vm.messages.value.none { it.text == "Жауап берші" })
        rule.onNodeWithText("Чат").performClick()
        waitFor { shows("Жауап берші") }
    }

    @Test
    fun scrollingToTheTopLoadsOlderPagesUntilTheFirstMessage() {
        repeat(40) { aliyaWrites("Хабар $it") }
        openChat()
        assertEquals(30, vm.messages.value.size)
        assertTrue(vm.hasMoreOlder.value)
        val list = rule.onNode(messageList)
        while (vm.hasMoreOlder.value) {
            val before = vm.messages.value.size
            list.performScrollToIndex(0)
            waitFor { vm.messages.value.size > before || !vm.hasMoreOlder.value }
        }
        list.performScrollToIndex(0)
        waitFor { shows("Ертеңгі физика үй жұмысы қандай?") }
        assertEquals(42, vm.messages.value.size)
        // At the first message no page is asked for: no loader, and the view model has nothing to load.
        settle(2000)
        assertTrue(rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty())
        assertNull(vm.loadOlderMessages())
        assertEquals(42, vm.messages.value.size)
    }

    @Test
    fun aSentMessageShowsOnceAnEmptyOneIsNotSentAndAFailedSendKeepsTheText() {
        openChat()
        rule.onNodeWithContentDescription("Жіберу").performClick()
        settle(1000)
        assertEquals(2, vm.messages.value.size)

        field().performTextReplacement("Бүгін кім кезекші?")
        rule.onNodeWithContentDescription("Жіберу").performClick()
        waitFor { shows("Бүгін кім кезекші?") && fieldText() == "" }
        settle(5000)
        assertEquals(1, texts().count { it == "Бүгін кім кезекші?" })

        server.stop()
        field().performTextReplacement("Желі жоқ")
        rule.onNodeWithContentDescription("Жіберу").performClick()
        waitFor { vm.isOffline.value && !vm.chatSending.value }
        assertEquals("Желі жоқ", fieldText())
        assertTrue(vm.messages.value.none { it.text == "Желі жоқ" })
    }

    @Test
    fun aReplyQuotesTheMessageAboveTheInputUntilItsCloseButton() {
        openChat()
        tap("§12, 3-жаттығу.")
        // Another's message offers a reply only.
        assertTrue(shows("Жауап беру"))
        assertFalse(shows("Өңдеу") || shows("Өзгерту") || shows("Өшіру"))
        rule.onNodeWithText("Жауап беру").performClick()
        waitFor { shows("В ответ Асель Нұрланқызы") }
        rule.onNodeWithContentDescription("Cancel reply").performClick()
        waitFor { !shows("В ответ Асель Нұрланқызы") }
        assertNull(vm.replyToMessage.value)

        tap("§12, 3-жаттығу.")
        rule.onNodeWithText("Жауап беру").performClick()
        field().performTextReplacement("Рахмет!")
        rule.onNodeWithContentDescription("Жіберу").performClick()
        waitFor { vm.messages.value.any { it.text == "Рахмет!" } }
        val reply = vm.messages.value.single { it.text == "Рахмет!" }
        assertEquals("Асель Нұрланқызы" to "§12, 3-жаттығу.", reply.replyToName to reply.replyToText)
        assertFalse(shows("В ответ Асель Нұрланқызы"))
    }

    @Test
    fun ownMessagesAreEditedAndDeleted() {
        openChat()
        tap("Ертеңгі физика үй жұмысы қандай?")
        assertTrue(shows("Жауап") && shows("Өңдеу") && shows("Өшіру"))
        rule.onNodeWithText("Өңдеу").performClick()
        waitFor { fieldText() == "Ертеңгі физика үй жұмысы қандай?" }
        field().performTextReplacement("Ертеңгі алгебра үй жұмысы қандай?")
        rule.onNodeWithContentDescription("Жіберу").performClick()
        waitFor { shows("Ертеңгі алгебра үй жұмысы қандай?") && shows("(өзгер.)") }
        assertNull(vm.editingMessage.value)

        tap("Ертеңгі алгебра үй жұмысы қандай?")
        rule.onNodeWithText("Өшіру").performClick()
        waitFor { !shows("Ертеңгі алгебра үй жұмысы қандай?") }
        assertEquals(1, vm.messages.value.size)
    }

    @Test
    fun offlineTheChatShowsTheStoredMessagesAndWaitsForTheNetwork() {
        openChat()
        scenario.close()
        server.stop()
        openChat()
        assertTrue(shows("Ертеңгі физика үй жұмысы қандай?") && shows("§12, 3-жаттығу."))
        waitFor { shows("желі күтілуде...") }
        assertTrue(vm.isOffline.value)
    }

    @Test
    fun theDayKeyAndLabelOfTodayYesterdayAndOlderDays() {
        val today = LocalDate.now(ZoneId.of("Asia/Almaty"))
        assertEquals("2026-03-05", ChatScreenKt.dateKey(" 2026-03-05 08:15:00 "))
        assertEquals("2026-03-05", ChatScreenKt.dateKey("2026-03-05T08:15:00"))
        assertEquals("2026-03-05", ChatScreenKt.dateKey("2026-03-05"))
        assertEquals(today.toString(), ChatScreenKt.dateKey("кеше"))
        assertEquals("Бүгін" to "Сегодня", ChatScreenKt.dateLabel(today.toString(), true) to ChatScreenKt.dateLabel(today.toString(), false))
        val yesterday = today.minusDays(1).toString()
        assertEquals("Кеше" to "Вчера", ChatScreenKt.dateLabel(yesterday, true) to ChatScreenKt.dateLabel(yesterday, false))
        val older = today.minusDays(40)
        val sameYear = if (older.year == today.year) "" else " ${older.year}"
        assertEquals("${older.dayOfMonth} ${kazakhMonths[older.monthValue]}$sameYear", ChatScreenKt.dateLabel(older.toString(), true))
        assertEquals("5 марта 2020", ChatScreenKt.dateLabel("2020-03-05", false))
        assertEquals("not a date", ChatScreenKt.dateLabel("not a date", false))
    }

    private val kazakhMonths = listOf("", "қаңтар", "ақпан", "наурыз", "сәуір", "мамыр", "маусым", "шілде", "тамыз", "қыркүйек", "қазан",
        "қараша", "желтоқсан")
}
