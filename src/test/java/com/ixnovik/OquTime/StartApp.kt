package com.ixnovik.OquTime

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The app's start: MainActivity under Robolectric, with stubs/server on loopback and the app's
 * server settings pointed at it. After the start and after each step it writes what the screen
 * shows, as a PNG and as text, to target/start/ (step-0.png, step-0.txt, ...).
 *
 * Steps (-Dstart.steps, separated by ";"): "click:<text>" clicks the text (or the icon so described),
 * "back" presses the back button, "get:<path>*<n>" sends the server n requests from outside the app, "type:<text>=<value>" types into the field showing that text ("<text>#<n>" names the n-th such node
 * from 1, for a text that shows more than once; "type:#<n>=<value>" the open dialog's n-th field), "scroll:<text>" scrolls the list to
 * it ("scroll:top" scrolls the innermost list to its start), "swipe:left" and "swipe:right" swipe the
 * screen, "swipe:down=<text>" pulls the list showing the text down, "server:stop" and "server:start"
 * take the server away and back, "intent:<extra>=<value>" hands the running app an intent with that
 * extra as a notification's tap does (open_rescue_subject, open_tab), "post:<text>" has Әлия, a pupil
 * of 8А, write to her class chat ("post:<text>*<n>" writes n numbered messages), "mark:<value>" has a
 * teacher put a new mark in Аружан's (aruzhan.s) algebra, "wait:<ms>" lets the
 * app run on. For example:
 *
 *     mvn -B test -Dtest=StartApp -Dstart.steps="type:Код класса=8A7K2QXM;click:Войти"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowTomorrow::class])
class StartApp {
    // -Dstart.time=2026-12-14T09:10: the app's clock (Asia/Almaty) stands at that time, and the e-diary's today at that day.
    private val at = System.getProperty("start.time")?.let { LocalDateTime.parse(it).atZone(ScheduleEngine.ALMATY) }
    private val today = at?.toLocalDate() ?: LocalDate.now(ScheduleEngine.ALMATY)

    private var server = StubServer.start(0, today).also { s ->
        // -Dstart.server=mandatory-update: the school has made the current release mandatory.
        if (System.getProperty("start.server") == "mandatory-update") s.requireUpdate()
        ShadowScheduleEngine.at = at
        // Robolectric's clock, which the app's own package reads, stands at the wall time, as on a phone.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferencesManager(context).saveBaseUrl(s.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", s.bilimalUrl()).putString("profiway_base_url", s.profiwayUrl()).commit()
    }

    private val port = server.port()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        settle(1500)
        record(out, 0)
        val steps = System.getProperty("start.steps").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val (kind, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                // The text, or an icon's description where no text shows it.
                "click" -> nth(arg).let { (text, n) -> rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text))[n].performClick() }
                "type" -> arg.split("=", limit = 2).let {
                    val (text, n) = nth(it[0])
                    val shows = hasText(text, substring = true)
                    val field = if (text.isEmpty()) hasSetTextAction() and hasAnyAncestor(isDialog()) else hasSetTextAction() and (shows or hasAnyDescendant(shows))
                    rule.onAllNodes(field, useUnmergedTree = true)[n].performTextReplacement(it[1])
                }
                "scroll" -> if (arg == "top") rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(0)
                    else rule.onAllNodesWithText(arg, substring = true)[0].performScrollTo()
                // "swipe:left" / "swipe:right" move the pager; "swipe:down=<text>" pulls the list showing the text down.
                "swipe" -> arg.split("=", limit = 2).let { parts ->
                    val dir = parts[0]
                    val on = parts.getOrElse(1) { "" }
                    val node = if (on.isEmpty()) rule.onAllNodes(isRoot())[0] else rule.onAllNodesWithText(on, substring = true)[0]
                    node.performTouchInput { if (dir == "left") swipeLeft() else if (dir == "right") swipeRight() else swipeDown(centerY, centerY + 1500f, 600) }
                }
                "post" -> arg.split("*").let { if (it.size == 1) aliyaWrites(arg) else (1..it[1].toInt()).forEach { n -> aliyaWrites("${it[0]} $n") } }
                // "get:<path>*<n>": someone outside the app sends the server n requests (a probe the WAF blocks).
                "get" -> arg.split("*").let { (path, n) -> repeat(n.toInt()) {
                    OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().close() } }
                // The network: "server:stop" takes the server away (as a lost connection does), "server:start" brings it back.
                "server" -> if (arg == "stop") server.stop() else server = StubServer.start(port, today)
                // A teacher puts a new mark (the value) in Аружан's (aruzhan.s) algebra.
                "mark" -> server.addMark(3101, 10041, 105, arg)
                "intent" -> arg.split("=", limit = 2).let { (extra, value) ->
                    rule.runOnUiThread { rule.activity.onNewIntent(Intent(rule.activity, MainActivity::class.java).putExtra(extra, value)) }
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> {}
                else -> error("unknown step $step")
            }
            settle(if (kind == "wait") arg.toLong() else 1500)
            record(out, i + 1)
        }
        server.stop()
    }

    /** Әлия (registered once with 8А's class code) writes to 8А's chat through the server's API. */
    private fun aliyaWrites(text: String) {
        fun call(path: String, json: String, token: String? = null) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
            .header("X-Device-HWID", "aliya-phone").apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(json.toRequestBody()).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
        val aliya = aliya ?: call("api/auth/register", """{"invite_code":"8A7K2QXM","full_name":"Әлия Омарова"}""").also { aliya = it }
        call("api/chat", """{"scope":"class","class_code":"8А","tg_id":${aliya.getAsJsonObject("user").get("tg_id")},"text":"$text"}""",
            aliya.get("token").asString)
    }

    private var aliya: JsonObject? = null

    /** "<text>#<n>" names the n-th node (from 1) that shows the text; without "#<n>", the first. */
    private fun nth(arg: String): Pair<String, Int> =
        Regex("(.*)#(\\d+)").matchEntire(arg)?.let { it.groupValues[1] to it.groupValues[2].toInt() - 1 } ?: (arg to 0)

    /** Lets the app work (network answers arrive on other threads) while the clock runs on. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun record(out: File, index: Int) {
        val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
        // The texts of every window: the roots' trees (the screen, dialogs), then those of nodes the
        // trees do not reach (a sheet's), each once.
        val texts = roots.fetchSemanticsNodes().flatMap { tree(it) }.toMutableList()
        val more = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }
        val seen = texts.groupingBy { it }.eachCount().toMutableMap()
        more.forEach { if ((seen[it] ?: 0) > 0) seen[it] = seen[it]!! - 1 else texts += it }
        File(out, "step-$index.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        // A dialog (the permissions prompt, the update dialog) covers the screen, so it is what shows.
        val dialogs = rule.onAllNodes(isDialog())
        val top = if (dialogs.fetchSemanticsNodes().isNotEmpty()) dialogs[0] else roots[0]
        val bitmap: Bitmap = top.captureToImage().asAndroidBitmap()
        File(out, "step-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: step $index -> ${texts.size} texts, ${out.path}/step-$index.png")
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text))

    private fun tree(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { tree(it) }
}
