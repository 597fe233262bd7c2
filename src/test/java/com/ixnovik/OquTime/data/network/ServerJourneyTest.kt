package com.ixnovik.OquTime.data.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.data.local.BilimalSessionData
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.bilimal.ApiException
import com.ixnovik.OquTime.data.network.bilimal.BilimalRepository
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.time.LocalDate
import java.time.ZoneId

/** The app's own clients, built as the app builds them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ServerJourneyTest {
    private val server = StubServer.start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    @Test
    fun registerLoadTheWeekAndReadTheEdiaryMarks() = runBlocking {
        val prefs = PreferencesManager(context)
        prefs.saveBaseUrl(server.baseUrl())
        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit()
            .putString("bilimal_base_url", server.bilimalUrl()).putString("profiway_base_url", server.profiwayUrl()).commit()
        val api = ApiService.create(prefs.getBaseUrl(), context)

        val wrong = api.register(UserRegisterRequest("NOPE0000", "Aru", "kk"))
        assertFalse(wrong.isSuccessful)
        assertTrue(wrong.errorBody()!!.string().contains("INVALID_INVITE_CODE"))

        assertEquals("8А", api.validateInviteCode("8A7K2QXM").body()!!.data!!.classCode)
        val registered = api.register(UserRegisterRequest("8A7K2QXM", "Аружан Серікова", "kk")).body()!!.data!!
        prefs.saveUser(registered.user, registered.token)
        assertEquals("8А" to 1, registered.user.classCode to registered.user.shift)

        val week = api.getWeeklySchedule("8А").body()!!.data!!
        val bells = api.getBells("8А").body()!!.data!!
        val tuesday = ScheduleEngine.lessonsFor(week, bells, week.bellMode!!, week.shift!!, 1)
        assertEquals(listOf("Геометрия", "Орыс тілі мен әдебиеті", "Биология", "Информатика"), tuesday.map { it.name })
        assertEquals("08:50" to "09:35", tuesday[1].start to tuesday[1].end)
        assertEquals("305", week.schedule!!["0"]!!.lessons[2].room)

        val repo = BilimalRepository(prefs)
        val failed = repo.login("aruzhan.s", "wrong").exceptionOrNull() as ApiException
        assertEquals(422 to "WRONG_LOGIN_PASSWORD", failed.code to failed.message)
        val auth = repo.login("aruzhan.s", "Qwerty-2026").getOrThrow()
        val profile = auth.profile!!
        prefs.saveBilimalSession(BilimalSessionData(token = auth.token!!, serverId = auth.server!!.id, pupilId = profile.pupilId!!,
            groupId = profile.groupId!!, login = "aruzhan.s"))
        val zone = ZoneId.of("Asia/Almaty")
        val today = LocalDate.now(zone)
        val marks = repo.getQuarterMarks(today.minusDays(30).atStartOfDay(zone).toEpochSecond(),
            today.atStartOfDay(zone).toEpochSecond() + 86_399, profile.pupilId!!).getOrThrow()
        assertEquals(listOf("8", "9", "10"), marks.filter { it.subjectId == 10041 }.map { it.markValue })
        assertTrue(marks.any { it.isAbsent })
    }
}
