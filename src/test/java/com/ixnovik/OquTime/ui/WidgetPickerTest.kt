package com.ixnovik.OquTime.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.widget.NowNextWidgetReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.DeviceLockEvents
import unnamed.GateOpen

/** The widget picker, from the onboarding's widget step: it lists the widgets and pins the one shown. */
@RunWith(RobolectricTestRunner::class)
class WidgetPickerTest {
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

    private fun type(shown: String, value: String) {
        val shows = hasText(shown, substring = true)
        rule.onAllNodes(hasSetTextAction() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true)[0].performTextReplacement(value)
    }

    @Test
    fun theWidgetStepOpensThePickerWhichPinsTheWidgetShown() {
        val widgets = AppWidgetManager.getInstance(context)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor { shows("Жалғастыру") }
        rule.onNodeWithText("Жалғастыру").performClick()
        waitFor { shows("Код арқылы кіру") }
        type("Мысалы", "Айгерім Сәрсенова")
        type("8AE2026X", "8A7K2QXM")
        rule.onNodeWithText("Код арқылы кіру").performClick()
        waitFor { shows("Виджет қосу") }
        rule.onNodeWithText("Виджет қосу").performClick()
        waitFor { shows("Сабақ таймері") && shows("Басты экранға қосу") }
        // The three dots under the preview, left to right; the second shows the second widget.
        val clickable = rule.onAllNodes(hasClickAction())
        val dots = clickable.fetchSemanticsNodes().withIndex().filter { it.value.size.width < 40 }.sortedBy { it.value.boundsInRoot.left }
        assertEquals(3, dots.size)
        clickable[dots[1].index].performClick()
        waitFor { shows("Қазір және келесі") }
        rule.onNodeWithText("Басты экранға қосу").performClick()
        waitFor { !shows("Басты экранға қосу") }
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(context, NowNextWidgetReceiver::class.java)).size)
    }
}
