/*
 * Each test starts with a logged-in pupil of 8А, a cached week whose Tuesday has three lessons,
 * and the app clock fixed at Tuesday 08:20 in Almaty. Broadcasts go through Robolectric and the
 * main looper is idled, so receivers run before the shadow AlarmManager and NotificationManager
 * are read. The widget tests bind a widget id, ask Glance to update it, and poll the rendered
 * views for the expected texts. After each test the fixed clock is released and all work is
 * cancelled.
 */
package com.ixnovik.OquTime

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.ixnovik.OquTime.data.local.BilimalSessionData
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.ApiService
import com.ixnovik.OquTime.data.network.DaySchedule
import com.ixnovik.OquTime.data.network.LessonNetwork
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.data.network.UserLoginRequest
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.data.network.bilimal.BilimalRepository
import com.ixnovik.OquTime.data.notifications.LessonAlarmReceiver
import com.ixnovik.OquTime.data.sync.BackgroundSyncWorker
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import com.ixnovik.OquTime.widget.DayWidget
import com.ixnovik.OquTime.widget.DayWidgetReceiver
import com.ixnovik.OquTime.widget.NowNextWidget
import com.ixnovik.OquTime.widget.TimerWidget
import com.ixnovik.OquTime.widget.NowNextWidgetReceiver
import com.ixnovik.OquTime.widget.TimerWidgetReceiver
import com.ixnovik.OquTime.widget.WidgetTickReceiver
import java.time.LocalDateTime
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.AppHelper

/** The entry points Android calls besides the activity. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {
    private lateinit var context: Context
    private lateinit var prefs: PreferencesManager
    /**
     * A Tuesday at 08:20 in Almaty's zone, inside the first lesson, which the widget tests expect
     * at 08:00–08:45.
     */
    private val tuesday = LocalDateTime.of(2027, 1, 12, 8, 20).atZone(ScheduleEngine.ALMATY)
    /**
     * Only day key "1" has lessons, numbered 1 to 3, so every other day of this week is empty.
     */
    private val week = WeeklyScheduleData("8А", mapOf("1" to DaySchedule("Сейсенбі", listOf(
        LessonNetwork(1, "Алгебра", "201"), LessonNetwork(2, "Қазақ тілі", "104"), LessonNetwork(3, "Физика", "305")))), 1, "standard")

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        prefs = PreferencesManager(context)
        // Cleared for each test, so the singletons listed in AppSingletons are built again for
        // this test's application on first use.
        AppSingletons.reset()
        // From here on, ScheduleEngine.now returns this fixed time for the app code; clock()
        // clears it again.
        ShadowScheduleEngine.at = tuesday
        // A saved user makes the widget and alarm code take the logged-in path, and the schedule
        // cache saved next supplies the lessons.
        prefs.saveUser(User(2, 700002, "Дәурен Сейітов", "user", "kk", "8А", 1, null, "android"), "token")
        prefs.saveScheduleCache(week)
    }

    @After
    fun clock() {
        ShadowScheduleEngine.at = null
        WorkManager.getInstance(context).cancelAllWork()   // Glance's widget sessions
    }

    /**
     * A getter, so each read returns the alarms scheduled at that moment, including ones set after
     * an earlier read.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Runs every message waiting on the paused main looper, where receivers run, so an assertion
     * made right after sees their effects.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sends an explicit broadcast to LessonAlarmReceiver with the type extra; the lambda adds
     * further extras and must return the intent it is given.
     */
    private fun alarm(type: String, extra: Intent.() -> Intent = { this }) {
        context.sendBroadcast(Intent().setComponent(ComponentName(context, LessonAlarmReceiver::class.java)).putExtra("type", type).extra())
        idle()
    }

    @Test
    fun bootReschedulesTheLessonAlarmsAndTheSync() {
        // The sync that the start enqueued is cancelled first, so an ENQUEUED entry after boot
        // shows that the boot receiver enqueued it again.
        WorkManager.getInstance(context).cancelUniqueWork("OquTimeBackgroundSync").result.get()
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        idle()
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("OquTimeBackgroundSync").get()
        // The cancelled work can still be listed, so only the last entry is checked.
        assertEquals(WorkInfo.State.ENQUEUED, work.last().state)
        val types = alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("type") }
        // Tuesday 08:20: the first lesson's reminder and start are past; its end and the next lessons are ahead
        assertTrue(types.containsAll(listOf("lesson", "lesson_start", "lesson_end", "tomorrow_assessment_check")))
        // Boot with this setup must not schedule a silent_start alarm.
        assertTrue(alarms.none { shadowOf(it.operation).savedIntent.getStringExtra("type") == "silent_start" })
    }

    @Test
    fun aLessonGoneFromTheScheduleLosesItsAlarms() {
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        idle()
        // A local function, so each call reads the alarms afresh; it matches on the title extra
        // naming the subject.
        fun physics() = alarms.filter { shadowOf(it.operation).savedIntent.getStringExtra("title")?.contains("Физика") == true }
        assertEquals(1, physics().size)
        // Keeps the first two lessons of each day, which drops Физика from the cache, and the
        // second boot then reschedules from that cache.
        prefs.saveScheduleCache(week.copy(schedule = week.schedule!!.mapValues { (_, day) -> day.copy(lessons = day.lessons.take(2)) }))
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        idle()
        // Zero means rescheduling also removes the alarm of a lesson that is gone, and does not
        // only add new ones.
        assertEquals(0, physics().size)
    }

    @Test
    fun eachAlarmTypeDoesItsJob() {
        val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
        // A lesson reminder must post on the lesson channel, with a tap intent that opens the
        // today tab.
        alarm("lesson") { putExtra("title", "5 минуттан кейін: Физика").putExtra("message", "09:50–10:35") }
        val lesson = nm.allNotifications.single { it.channelId == "oqu_lesson_channel" }
        assertEquals("today", shadowOf(lesson.contentIntent).savedIntent.getStringExtra("open_tab"))
        assertEquals("alarm", lesson.category)

        val audio = context.getSystemService(AudioManager::class.java)!!
        alarm("silent_start") { putExtra("lang", "ru") }
        // The ringer mode is read back from AudioManager: silent_start switches it to vibrate, and
        // silent_end switches it back to normal.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        alarm("silent_end")
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)

        val tomorrow = AppHelper.getTomorrowDate()
        // A cached e-diary plan for tomorrow's Физика with an assessment title gives the check
        // something to notify about; the tap must open rescue for that subject.
        prefs.saveBilimalCalendarPlansCache(listOf(BilimalLessonPlan(1, tomorrow.toString(), null, "БЖБ №2", subjectName = "Физика", lessonView = 21)))
        alarm("tomorrow_assessment_check")
        val check = nm.allNotifications.single { it.channelId == "oqu_assessment_channel" }
        assertEquals("Физика", shadowOf(check.contentIntent).savedIntent.getStringExtra("open_rescue_subject"))
        alarm("tomorrow_assessment_check")   // once per date
        assertEquals(1, nm.allNotifications.count { it.channelId == "oqu_assessment_channel" })
    }

    @Test
    fun theWorkerCachesTheScheduleAndNotifiesANewMark() = runBlocking {
        // Port 0 lets the stub take a free port, and its URLs are then written to prefs so the API
        // and e-diary clients reach it.
        val server = StubServer.start(0)
        try {
            prefs.saveBaseUrl(server.baseUrl())
            // The schedule cache saved in setUp is removed, so any schedule found later was
            // written by the worker.
            context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit().remove("schedule_cache")
                .putString("bilimal_base_url", server.bilimalUrl()).commit()
            // A real login against the stub replaces setUp's user and token with ones the server
            // accepts.
            val login = ApiService.create(prefs.getBaseUrl(), context).login(UserLoginRequest("DAUREN88")).body()!!.data!!
            prefs.saveUser(login.user, login.token)
            val auth = BilimalRepository(prefs).login("aruzhan.s", "Qwerty-2026").getOrThrow()
            // The session is built from the stub's login reply, so marks are fetched for that
            // pupil and group.
            prefs.saveBilimalSession(BilimalSessionData(auth.token!!, auth.server!!.id, auth.profile!!.pupilId!!, auth.profile!!.groupId!!,
                login = "aruzhan.s"))

            val worker = TestListenableWorkerBuilder<BackgroundSyncWorker>(context).build()
            assertTrue(worker.doWork() is androidx.work.ListenableWorker.Result.Success)
            // The five lessons under key "0" come from the stub, not from the three-lesson week
            // saved in setUp.
            assertEquals(5, prefs.getScheduleCache()!!.schedule!!["0"]!!.lessons.size)
            val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
            assertTrue(nm.allNotifications.none { it.channelId == "oqu_grades_channel" })   // first run: only cached

            prefs.saveSubjectNamesCache(mapOf(10041 to "Алгебра"))   // as the app's e-diary screen keeps them
            // The mark is for subject 10041, which the saved names map to Алгебра, so the second
            // run's notification title can name it.
            server.addMark(3101, 10041, 105, "7")
            TestListenableWorkerBuilder<BackgroundSyncWorker>(context).build().doWork()
            val grade = nm.allNotifications.single { it.channelId == "oqu_grades_channel" }
            assertTrue(grade.extras.getString("android.title")!!.contains("Алгебра"))
            assertEquals("grades", shadowOf(grade.contentIntent).savedIntent.getStringExtra("open_tab"))
        } finally {
            // Stopped in finally, so a failing assertion does not leave the stub running.
            server.stop()
        }
    }

    /**
     * A depth-first walk that collects every TextView's text into out, parents before children.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Binds a widget and has the app's Glance widget update it (Robolectric hands an explicit
     * APPWIDGET_UPDATE broadcast to every receiver with that action, so each receiver would claim
     * the id); returns the texts AppWidgetManager then holds for it.
     */
    private fun widgetTexts(receiver: Class<*>, widget: GlanceAppWidget, id: Int, expected: List<String>): List<String> {
        // Registering a bound id with a provider lets Glance map the id to a GlanceId and lets
        // AppWidgetManager keep views for it.
        val shadow = shadowOf(AppWidgetManager.getInstance(context))
        shadow.addBoundWidget(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(context, receiver)
            minWidth = 300; minHeight = 300
        })
        // Run off the main thread, because the loop below has to idle the main looper for the
        // rendered views to arrive.
        runBlocking(Dispatchers.Default) { widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(id)) }
        var t = emptyList<String>()
        // Polls for up to 20 seconds and stops once every expected text is present; if they never
        // appear, the last texts read are returned, so the caller's assertion message shows them.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !t.containsAll(expected)) {
            // Each round advances the main looper by 100 ms, so Glance's posted and delayed work
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            t = shadow.getViewFor(id)?.let {
                // lay the view out, so that lists (the day widget's) make their rows
                it.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1000, 1000)
                texts(it)
            } ?: emptyList()
            Thread.sleep(20)
        }
        return t
    }

    // one widget a test: each test has its own AppWidgetManager
    @Test
    fun theTimerWidgetShowsTheCurrentLesson() {
        val expected = listOf("Сабақ жүріп жатыр", "Алгебра", "08:00–08:45 · 201")
        val timer = widgetTexts(TimerWidgetReceiver::class.java, TimerWidget(), 41, expected)
        assertTrue("$timer", timer.containsAll(expected))
    }

    @Test
    fun theNowAndNextWidgetShowsTheCurrentAndNextLessons() {
        // 25 мин is 08:45 minus 08:20, the time left in the current lesson.
        val expected = listOf("Алгебра", "25 мин", "08:50", "Қазақ тілі", "Физика")
        val nowNext = widgetTexts(NowNextWidgetReceiver::class.java, NowNextWidget(), 42, expected)
        assertTrue("$nowNext", nowNext.containsAll(expected))
    }

    @Test
    fun theDayWidgetListsTodaysLessons() {
        // The day name is expected in upper case, although the cached day name is Сейсенбі.
        val expected = listOf("СЕЙСЕНБІ", "Алгебра", "Қазақ тілі", "Физика")
        val day = widgetTexts(DayWidgetReceiver::class.java, DayWidget(), 43, expected)
        assertTrue("$day", day.containsAll(expected))
    }

    @Test
    fun theTickSetsTheNextTickAtTheNextMinuteInALesson() {
        // An explicit tick sent to WidgetTickReceiver must schedule the next tick.
        context.sendBroadcast(Intent("com.example.OquTime.WIDGET_TICK").setComponent(ComponentName(context, WidgetTickReceiver::class.java)))
        idle()
        // last picks the newest tick alarm, in case one was already set before this broadcast.
        val tick = alarms.last { shadowOf(it.operation).savedIntent.action == "com.example.OquTime.WIDGET_TICK" }
        val inSeconds = (tick.triggerAtTime - System.currentTimeMillis()) / 1000.0
        // During a lesson the next tick must fall within about a minute (60.6 s leaves slack for
        // the run's own delay), unlike the ten minutes expected when logged out.
        assertTrue("next tick in $inSeconds s", inSeconds in 1.0..60.6)
    }
}
