package com.ixnovik.OquTime.viewmodel

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.AppSingletons
import com.ixnovik.OquTime.data.local.PreferencesManager
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.DeviceBlockedState
import unnamed.DeviceLockEvents
import unnamed.GateOpen
import unnamed.GateStatus
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/** The view model as MainActivity obtains it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OquTimeViewModelTest {
    private val server = StubServer.start(0)
    private lateinit var context: Context
    private lateinit var prefs: PreferencesManager

    @Before
    fun pointAtServer() {
        context = ApplicationProvider.getApplicationContext()
        prefs = PreferencesManager(context)
        AppSingletons.reset()
        prefs.saveBaseUrl(server.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", server.bilimalUrl()).putString("profiway_base_url", server.profiwayUrl()).commit()
        DeviceLockEvents.events.value = GateOpen
    }

    @After
    fun stop() = server.stop()

    private fun viewModel(): OquTimeViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ViewModelProvider(activity)[OquTimeViewModel::class.java]
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun done(job: Job?) = await { job == null || job.isCompleted }

    private fun loggedIn(code: String): OquTimeViewModel {
        val vm = viewModel()
        done(vm.loginWithCode(code))
        assertEquals("", vm.authError.value)
        vm.enterAppFromOnboarding()
        await { !vm.isLoading.value }
        return vm
    }

    @Test
    fun registerByInviteCodeAndAWrongCodeShowsTheError() {
        val vm = viewModel()
        assertEquals(AppState.AUTH, vm.appState.value)
        done(vm.onInviteCodeChange("nope0000"))
        assertEquals("Код не найден", vm.authError.value)

        done(vm.onInviteCodeChange("8a7k2qxm"))
        assertEquals("", vm.authError.value)
        vm.onFullNameChange("Аружан Серікова")
        done(vm.registerWithInvite())
        assertEquals("8А", vm.currentUser.value!!.classCode)
        assertEquals("8А", prefs.getUser()!!.classCode)
        vm.enterAppFromOnboarding()
        assertEquals(AppState.MAIN, vm.appState.value)
    }

    @Test
    fun loadEverythingFillsClassesScheduleBellsAndAnnouncements() {
        val vm = loggedIn("DAUREN88")
        assertTrue(vm.classes.value.containsAll(listOf("8А", "10Б")))
        assertEquals("standard", vm.bellMode.value)
        assertEquals(listOf("Алгебра", "Қазақ тілі", "Физика", "Дене шынықтыру", "Химия"), vm.lessonsFor(0).map { it.name })
        assertEquals("08:00" to "08:45", vm.lessonsFor(0)[0].start to vm.lessonsFor(0)[0].end)
        assertEquals(setOf("Ата-аналар жиналысы", "Экскурсия"), vm.visibleAnnouncements.map { it.title }.toSet())
        assertTrue(vm.lastSyncedAt.value!! > 0)
    }

    @Test
    fun timerStatusFollowsTheClock() {
        val vm = loggedIn("DAUREN88")
        val monday = LocalDate.now(ScheduleEngine.ALMATY).with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        vm.tick(monday.atTime(8, 20).atZone(ScheduleEngine.ALMATY))
        assertEquals(StatusType.IN_LESSON, vm.timerStatus.value.statusType)
        assertEquals("Алгебра" to 25, vm.timerStatus.value.lessonName to vm.timerStatus.value.minutesLeft)
        assertEquals("08:20", vm.clock.value)
        vm.tick(monday.atTime(8, 47).atZone(ScheduleEngine.ALMATY))
        assertEquals(StatusType.IN_BREAK to "Қазақ тілі", vm.timerStatus.value.statusType to vm.timerStatus.value.lessonName)
        vm.tick(monday.plusDays(6).atTime(10, 0).atZone(ScheduleEngine.ALMATY))
        assertEquals(StatusType.WEEKEND, vm.timerStatus.value.statusType)
    }

    @Test
    fun chatSendsRepliesPagesBackEditsAndDeletes() {
        val vm = loggedIn("DAUREN88")
        vm.startChatPolling()
        await { vm.messages.value.size == 2 }
        val question = vm.messages.value.first()
        vm.startReply(question)
        done(vm.sendMessage("Рахмет!"))
        val reply = vm.messages.value.last()
        assertEquals("Рахмет!" to question.msgId, reply.text to reply.replyToId)
        repeat(30) { done(vm.sendMessage("хабар $it")) }
        vm.stopChatPolling()

        val fresh = viewModel()
        fresh.startChatPolling()
        await { fresh.messages.value.size == 30 }
        assertTrue(fresh.hasMoreOlder.value)
        done(fresh.loadOlderMessages())
        assertEquals(33, fresh.messages.value.size)
        assertFalse(fresh.hasMoreOlder.value)

        done(fresh.saveEditMessage(reply, "Үлкен рахмет!"))
        assertTrue(fresh.messages.value.single { it.msgId == reply.msgId }.isEdited)
        done(fresh.deleteMessage(reply))
        assertTrue(fresh.messages.value.none { it.msgId == reply.msgId })
        fresh.stopChatPolling()
    }

    @Test
    fun staffCreateUpdateAndDeleteAnnouncements() {
        val vm = loggedIn("OWNER2026")
        assertTrue(vm.canEdit)
        done(vm.createAnnouncement("Олимпиада", "Ертең 9:00", "8А"))
        val created = vm.announcements.value.single { it.title == "Олимпиада" }
        done(vm.updateAnnouncement(created.announcementId, "Олимпиада (өзгерді)", "Ертең 10:00"))
        assertEquals("Ертең 10:00", vm.announcements.value.single { it.announcementId == created.announcementId }.text)
        done(vm.deleteAnnouncement(vm.announcements.value.single { it.announcementId == created.announcementId }))
        assertTrue(vm.announcements.value.none { it.announcementId == created.announcementId })

        adminPost("api/admin/reset-hwid", """{"all":true}""")   // the device was the owner's
        val pupil = loggedIn("DAUREN88")   // a pupil only hides it on this device
        val trip = pupil.visibleAnnouncements.single { it.title == "Экскурсия" }
        assertNull(pupil.deleteAnnouncement(trip))
        assertTrue(pupil.visibleAnnouncements.none { it.announcementId == trip.announcementId })
    }

    @Test
    fun adminBansUnbansAndResetsDevices() {
        val vm = loggedIn("OWNER2026")
        done(vm.loadAdminUsers())
        val pupil = vm.adminUsers.value.single { it.fullName == "Дәурен Сейітов" }
        done(vm.adminBanUser(pupil, "Спам"))
        assertEquals(true to "Спам", vm.adminUsers.value.single { it.tgId == pupil.tgId }.let { it.isBanned to it.banReason })
        done(vm.adminUnbanUser(pupil.tgId, null))
        assertFalse(vm.adminUsers.value.single { it.tgId == pupil.tgId }.isBanned)
        val me = vm.adminUsers.value.single { it.tgId == vm.currentUser.value!!.tgId }
        assertEquals(64, me.hwid!!.length)
        done(vm.adminResetHwid(me))
        assertNull(vm.adminUsers.value.single { it.tgId == me.tgId }.hwid)
        assertEquals("saved", vm.adminMessage.value)
    }

    @Test
    fun securityDashboardShowsBlocksReleasesAJailedIpAndClearsLogs() {
        val vm = loggedIn("OWNER2026")
        val http = OkHttpClient()
        repeat(3) { http.newCall(Request.Builder().url(server.baseUrl() + "api/classes?q=%3Cscript%3E").build()).execute().close() }
        done(vm.loadSecurityDashboard())
        val board = vm.securityDashboard.value!!
        assertEquals(3, board.wafBlocks)
        assertEquals(mapOf("XSS" to 3), board.topAttacks)
        assertEquals(listOf("127.0.0.1"), board.jailedList!!.map { it.ip })
        assertTrue(board.totalInspected >= 8)
        done(vm.unbanSecurityIP("127.0.0.1"))
        assertEquals(0, vm.securityDashboard.value!!.activeJailedIps)
        done(vm.clearSecurityLogs())
        assertTrue(vm.securityDashboard.value!!.recentSuspicious!!.isEmpty())
    }

    @Test
    fun ediaryLoginSyncsMarksReportCardAndCalendar() {
        val vm = loggedIn("DAUREN88")
        done(vm.loginBilimal("aruzhan.s", "wrong"))
        assertEquals(BilimalAuthState.Error("WRONG_LOGIN_PASSWORD"), vm.bilimalState.value)
        done(vm.loginBilimal("aruzhan.s", "Qwerty-2026"))
        await { !vm.isBilimalSyncing.value }
        assertEquals("Серікова Аружан", (vm.bilimalState.value as BilimalAuthState.Connected).studentName)
        assertEquals(8, vm.bilimalGradeLevel)
        assertEquals(listOf("8", "9", "10"), vm.bilimalMarks.value.filter { it.subjectId == 10041 }.map { it.markValue })
        assertEquals("Алгебра", vm.getSubjectName(10041))
        assertEquals(9.0, vm.bilimalAverages.value.single { it.subjectId == 10041 }.averageMark!!, 0.0)

        done(vm.loadEduMarkReportCard())
        assertTrue(vm.bilimalReportCard.value!!.quarters.any { it.subjectId == 10041 && it.resolvedYear == 2025 && it.qNum == 4 })
        val today = LocalDate.now(ScheduleEngine.ALMATY)
        val november = YearMonth.of(if (today.monthValue >= 9) today.year else today.year - 1, 11)
        done(vm.loadBilimalCalendar(november))
        assertTrue(vm.bilimalCalendarPlans.value.isNotEmpty())
        assertTrue(vm.bilimalCalendarPlans.value.all { it.date!!.startsWith(november.toString()) })
    }

    @Test
    fun switchesLanguageAndThemeArePersisted() {
        val vm = loggedIn("DAUREN88")
        vm.setSwitch("silent", true)
        vm.setSwitch("ongoing_tracker", false)
        vm.switchLanguage("ru")
        vm.setThemeMode("dark")
        vm.setThemeAccent("ocean")
        val again = viewModel()
        assertEquals(true, again.switches.value["silent"])
        assertFalse(prefs.isOngoingTrackerEnabled())
        assertEquals(listOf("ru", "dark", "ocean"), listOf(again.currentLang.value, again.themeMode.value, again.themeAccent.value))
        assertEquals("ru", prefs.getUser()!!.lang)
    }

    @Test
    fun logoutReturnsToOnboarding() {
        val vm = loggedIn("DAUREN88")
        vm.logout()
        assertEquals(AppState.AUTH, vm.appState.value)
        assertNull(vm.currentUser.value)
        assertNull(prefs.getToken())
        assertEquals(AppState.AUTH, viewModel().appState.value)
    }

    /** The admin panel of another device (no hardware id of this one). */
    private fun adminPost(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
        .header("Authorization", "Bearer ADMIN_TOKEN_PLACEHOLDER").post(json.toRequestBody()).build()).execute().close()

    @Test
    fun aBannedDeviceClosesTheGate() {
        val vm = loggedIn("DAUREN88")
        val tgId = vm.currentUser.value!!.tgId
        adminPost("api/admin/ban-device", """{"tg_id":$tgId,"reason":"Спам"}""")
        done(vm.loadEverything())
        assertEquals("Спам", (GateStatus.state.value as DeviceBlockedState).a)
        done(vm.checkDeviceLockStatus())
        assertTrue(GateStatus.state.value is DeviceBlockedState)

        adminPost("api/admin/unban-device", """{"tg_id":$tgId}""")
        done(vm.checkDeviceLockStatus())
        assertEquals(GateOpen, GateStatus.state.value)
    }

    @Test
    fun withTheServerDownTheVaultServesTheSchedule() {
        loggedIn("DAUREN88")
        server.stop()
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit().remove("schedule_cache").commit()
        val vm = viewModel()
        await { !vm.isLoading.value && vm.isOffline.value }
        assertEquals("Алгебра", vm.lessonsFor(0).first().name)
        assertTrue(vm.offlineCacheTime.value.isNotBlank())
    }
}
