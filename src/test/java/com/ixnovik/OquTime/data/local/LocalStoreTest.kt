package com.ixnovik.OquTime.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.data.network.BellSlot
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.ChatMessage
import com.ixnovik.OquTime.data.network.DaySchedule
import com.ixnovik.OquTime.data.network.LessonNetwork
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val user = User(1, 7L, "Aru", "user", "kk", "8A", 1, null, "android")

    @Test
    fun baseUrlGetsASchemeAndBlockedOrBlankValuesFallBackToTheDefault() {
        val prefs = PreferencesManager(context)
        assertEquals("https://api.schoolapp.example", prefs.getBaseUrl())
        prefs.saveBaseUrl(" 127.0.0.1:8080/ ")
        assertEquals("http://127.0.0.1:8080/", prefs.getBaseUrl())
        prefs.saveBaseUrl("https://192.168.1.5")
        assertEquals("https://api.schoolapp.example", prefs.getBaseUrl())
        prefs.saveBaseUrl("   ")
        assertEquals("https://api.schoolapp.example", prefs.getBaseUrl())
    }

    @Test
    fun sessionSwitchesAndLogoutKeepWhatTheyShould() {
        val prefs = PreferencesManager(context)
        prefs.saveUser(user, "tok")
        prefs.saveBilimalSession(BilimalSessionData(token = "bt", login = " pupil "))
        prefs.saveSwitchesCache(mapOf("remind" to false))
        assertTrue(prefs.isOngoingTrackerEnabled())
        prefs.setOngoingTrackerEnabled(false)
        assertEquals(mapOf("remind" to false, "ongoing_tracker" to false), prefs.getSwitchesCache())
        prefs.saveLang("ru")
        assertEquals("ru" to "ru", prefs.getUser()!!.lang to prefs.getLanguage())

        prefs.logout()
        assertNull(prefs.getUser())
        assertNull(prefs.getToken())
        assertTrue(prefs.isOngoingTrackerEnabled())
        assertEquals("bt" to "pupil", prefs.getBilimalToken() to prefs.getLastBilimalLogin())
        prefs.clearBilimalSession()
        assertNull(prefs.getBilimalToken())
    }

    @Test
    fun vaultFallsBackToItsDatabaseAndSummarisesWhatItHolds() = runBlocking {
        com.ixnovik.OquTime.AppSingletons.reset()
        val vault = OfflineVaultManager.getInstance(context)
        val week = WeeklyScheduleData("8A", mapOf("0" to DaySchedule("Mon", listOf(LessonNetwork(1, "Физика"), LessonNetwork(2, "Химия")))), 1, "standard")
        vault.saveSchedule("8A", week)
        vault.saveBells("8A", BellsData("short", 1, mapOf("0" to mapOf("1" to BellSlot("08:00", "08:30")))))
        val mark = BilimalCurrentMark(5, "2026-12-01", null, 105, "9", 9.0, sId = 11420, lplanId = null, lplan = null)
        vault.saveBilimalGrades("pupil", listOf(mark), listOf(BilimalSubjectAverage(11420, "Физика", 8.5, 2, null)))

        context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        assertNull(vault.getScheduleFast())
        assertEquals(week, vault.getSchedule("8A"))      // from the database, copied back to preferences
        assertEquals(week, vault.getScheduleFast())
        val grades = vault.getBilimalGrades("pupil")
        assertEquals(listOf(9.0), grades.marks.map { it.ball })
        assertEquals(8.5 to 2, grades.averages.single().let { it.averageMark to it.quarter })

        val summary = vault.getVaultHealthSummary(false, "8A", null)
        assertEquals(listOf(true, true, true, false, true), summary.modules.map { it.isAvailable })
        assertEquals("2 уроков в памяти", summary.modules[0].detailText)
        assertTrue(summary.isAllReady)
        assertEquals(4 to 5, summary.availableCount to summary.totalCount)
        assertFalse(vault.getVaultHealthSummary(true, null, null).modules[3].isAvailable)
    }

    @Test
    fun storedChatMessagesOfAClassAreThatClasssAlone() = runBlocking {
        com.ixnovik.OquTime.AppSingletons.reset()
        val chat = LocalChatDatabase.getInstance(context)
        chat.saveMessages(listOf(ChatMessage(1, "class", "1А", 7L, "Aru", "Сәлем, 1А", "2026-12-01 08:00:00"),
            ChatMessage(2, "class", "11А", 8L, "Dana", "Сәлем, 11А", "2026-12-01 08:01:00")))
        assertEquals(listOf("Сәлем, 1А"), chat.getRecentMessages("class", "1А").map { it.text })
        assertEquals(listOf("Сәлем, 1А"), chat.getOlderMessages("class", "1А", 3).map { it.text })
    }
}
