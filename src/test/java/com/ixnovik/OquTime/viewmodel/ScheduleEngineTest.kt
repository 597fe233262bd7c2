/*
 * Checks the schedule engine on one fixed week. lessonsFor turns a day of network lessons, plus
 * optional bells data, into timed lessons. statusAt and nextBoundarySec then read those lessons
 * against a clock given in seconds since midnight. The last test reads the bell tables directly by
 * mode, day and shift.
 */
package com.ixnovik.OquTime.viewmodel

import com.ixnovik.OquTime.data.network.BellSlot
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.DaySchedule
import com.ixnovik.OquTime.data.network.LessonNetwork
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ScheduleEngineTest {
    /**
     * Seconds since midnight, so at(8, 20) is 30000.
     */
    private fun at(h: Int, m: Int) = h * 3600 + m * 60

    private val week = WeeklyScheduleData(
        "8A",
        mapOf(
            "1" to DaySchedule(
                "Tuesday",
                listOf(
                    LessonNetwork(1, "Алгебра", "201", start = "08:10", end = "08:55"), // network times win
                    LessonNetwork(2, "Қазақ тілі", "305"),                              // bells.json
                    LessonNetwork(3, "Химия", null),                                    // the bell mode's table
                    LessonNetwork(4, " ", null),                                        // blank name: dropped
                )
            )
        ),
        1,
        "standard"
    )
    /**
     * Only lesson 2 gets a usable slot here; lesson 3's slot has blank times, and lesson 1 has no
     * slot at all.
     */
    private val bells = BellsData("standard", 1, mapOf("1" to mapOf("2" to BellSlot("09:00", "09:40"), "3" to BellSlot(" ", ""))))

    @Test
    fun lessonsForTakesTimesFromNetworkThenBellsThenTheBellModeTable() {
        // The mode passed here, not the week's "standard", picks the fallback table, so lesson 3's
        // times differ from the next test's.
        val lessons = ScheduleEngine.lessonsFor(week, bells, "short", 1, 1)

        assertEquals(listOf(1, 2, 3), lessons.map { it.num })
        assertEquals("08:10" to "08:55", lessons[0].start to lessons[0].end)
        assertEquals("09:00" to "09:40", lessons[1].start to lessons[1].end)
        assertEquals("Казахский язык", lessons[1].nameRu)
        // blank bells.json slot falls through to the short table, lesson 3
        assertEquals("09:15" to "09:45", lessons[2].start to lessons[2].end)
        // startMin is minutes since midnight: 9 * 60 + 15 = 555.
        assertEquals(555, lessons[2].startMin)
        // With the last argument 3 instead of 1, no lessons come back.
        assertEquals(emptyList<TodayLesson>(), ScheduleEngine.lessonsFor(week, bells, "standard", 1, 3))
    }

    @Test
    fun statusAtWalksThroughTheDay() {
        // With no bells data, lesson 2 takes the standard table's times and overlaps lesson 1.
        val lessons = ScheduleEngine.lessonsFor(week, null, "standard", 1, 1)
        // 08:10-08:55, 08:50-09:35 (standard lesson 2), 09:50-10:35 (standard lesson 3)

        val before = ScheduleEngine.statusAt(lessons, 1, at(7, 55))
        assertEquals(StatusType.BEFORE_CLASSES, before.statusType)
        // The first lesson starts at 08:10, which is 15 minutes after 07:55.
        assertEquals(15 * 60, before.secondsLeft)
        assertEquals(0.5f, before.progress, 0.001f)

        val inLesson = ScheduleEngine.statusAt(lessons, 1, at(8, 20))
        assertEquals(StatusType.IN_LESSON, inLesson.statusType)
        assertEquals("Алгебра", inLesson.lessonName)
        assertEquals("201", inLesson.room)
        assertEquals(35, inLesson.minutesLeft)

        val inBreak = ScheduleEngine.statusAt(lessons, 1, at(9, 40))
        assertEquals(StatusType.IN_BREAK, inBreak.statusType)
        // At 09:40 lesson 2 has already ended at 09:35, so the break points at the next lesson.
        assertEquals(3, inBreak.lessonNum)
        assertEquals("09:50", inBreak.timeStart)

        // A lesson's end is exclusive: at exactly 10:35 the day already counts as finished.
        assertEquals(StatusType.FINISHED, ScheduleEngine.statusAt(lessons, 1, at(10, 35)).statusType)
        assertEquals(StatusType.WEEKEND, ScheduleEngine.statusAt(lessons, 6, at(9, 0)).statusType)
        // A weekday with no lessons gives FINISHED, not WEEKEND.
        assertEquals(StatusType.FINISHED, ScheduleEngine.statusAt(emptyList(), 2, at(9, 0)).statusType)
        // Lessons 1 and 2 overlap, so the nearest boundary after 08:20 is lesson 2's start at
        // 08:50, before lesson 1's end at 08:55.
        assertEquals(at(8, 50), ScheduleEngine.nextBoundarySec(lessons, at(8, 20)))
        assertNull(ScheduleEngine.nextBoundarySec(lessons, at(11, 0)))
    }

    @Test
    fun bellTablesFollowModeDayAndShift() {
        val bt = BellTimings.INSTANCE
        assertEquals(LessonTime("08:00", "08:15"), bt.getShiftsForUser("standard", 0, 1)[1])
        assertEquals(LessonTime("08:00", "08:45"), bt.getShiftsForUser("standard", 3, 0)[1])
        assertEquals(LessonTime("09:00", "09:30"), bt.getShiftsForUser("custom", 0, 1)[1])
        // custom replaces only the first shift; short has no Monday second-shift table
        assertEquals(LessonTime("13:30", "13:45"), bt.getShiftsForUser("custom", 0, 2)[1])
        assertEquals(LessonTime("12:30", "13:00"), bt.getShiftsForUser("short", 0, 2)[1])
        val both = bt.getShifts("short", 0)
        // Both shifts come back, keyed 1 and 2 in that order.
        assertEquals(listOf(1, 2), both.keys.toList())
        assertEquals(LessonTime("08:00", "08:15"), both[1]!![1])
        assertEquals(LessonTime("12:30", "13:00"), both[2]!![1])
    }
}
