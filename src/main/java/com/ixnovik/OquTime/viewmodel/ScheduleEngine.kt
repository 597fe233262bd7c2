/*
 * Builds the day's lesson list and turns it into a live timer state, with all clock readings taken
 * in the Asia/Almaty zone. lessonsFor merges the weekly schedule with bell times from several
 * sources and returns lessons sorted by start minute. statusAt and nextBoundarySec both read that
 * sorted list with a seconds-of-day value, such as one from secondsOfDay, so the list should come
 * from lessonsFor. The object holds no mutable state.
 */
package com.ixnovik.OquTime.viewmodel

import com.ixnovik.OquTime.data.network.BellSlot
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.LessonNames

object ScheduleEngine {

    val ALMATY: ZoneId = ZoneId.of("Asia/Almaty")

    /** Окно «Подготовка к уроку» — за сколько минут до начала урока */
    const val WARMUP_WINDOW_MIN: Int = 30

    fun now(): ZonedDateTime = ZonedDateTime.now(ALMATY)
    /**
     * dayOfWeek.value runs from Monday=1 to Sunday=7, so Monday gives 0 and Sunday gives 6, the
     * only value statusAt treats as a weekend.
     */
    fun todayIndex(): Int    = now().dayOfWeek.value - 1

    /**
     * Формирует список уроков на [dayIndex] для [classNum] + [shift].
     *
     * Приоритет источников времени:
     *  1. Время из сети (если не пустое)
     *  2. bells.json
     *  3. BellTimings — смены пользователя
     *  4. Стандартное расписание ("standard")
     */
    fun lessonsFor(
        weekly: WeeklyScheduleData?,
        bells:  BellsData?,
        classNum: String,
        shift: Int,
        dayIndex: Int,
    ): List<TodayLesson> {
        // If the weekly data, the day key or its lesson list is null, an empty list comes back,
        // which statusAt reports as FINISHED.
        val lessons = weekly?.schedule?.get(dayIndex.toString())?.lessons ?: return emptyList()

        // Смены пользователя из BellTimings
        val bellsMap: Map<Int, LessonTime> =
            BellTimings.INSTANCE.getShiftsForUser(classNum, dayIndex, shift)

        // Lessons with null or blank names are dropped. The final sort by startMin matters because
        // statusAt reads the first and last elements as the day's edges.
        return lessons
            .filter { !it.lessonName.isNullOrBlank() }
            .map { lesson ->
                // BellSlot (bells.json)
                val bSlot: BellSlot? = bells?.days
                    ?.get(dayIndex.toString())
                    ?.get(lesson.lessonNum.toString())

                // Стандартное расписание — fallback если ничего не нашли
                val stdSlot: LessonTime? =
                    BellTimings.INSTANCE.getShiftsForUser("standard", 1, 1)
                        .get(lesson.lessonNum)

                // The first non-blank value wins. For example, a blank network start with a
                // bells.json start of "10:00" gives "10:00". Only the first two sources are
                // checked for blankness, and "08:00" is used when every source is missing.
                val startTime = lesson.start?.takeIf { it.isNotBlank() }
                    ?: bSlot?.start?.takeIf { it.isNotBlank() }
                    ?: bellsMap.get(lesson.lessonNum)?.startTime
                    ?: stdSlot?.startTime   // стандартный слот как fallback
                    ?: "08:00"

                val endTime = lesson.end?.takeIf { it.isNotBlank() }
                    ?: bSlot?.end?.takeIf { it.isNotBlank() }
                    ?: bellsMap.get(lesson.lessonNum)?.endTime
                    ?: stdSlot?.endTime     // стандартный слот как fallback
                    ?: "08:45"

                val lessonName = lesson.lessonName ?: ""
                // Названия урока на казахском и русском
                val names = LessonNames.translate(9, lessonName, null)

                TodayLesson(
                    num     = lesson.lessonNum,
                    name    = lessonName,
                    room    = lesson.room,
                    start   = startTime,
                    end     = endTime,
                    startMin = parseMinutes(startTime),
                    endMin   = parseMinutes(endTime),
                    nameKk   = names.kk,
                    nameRu   = names.ru,
                )
            }
            .sortedBy { it.startMin }
    }

    // ── Время ────────────────────────────────────────────────────────────────

    fun parseMinutes(t: String): Int {
        // Converts "HH:mm" to minutes since midnight, so "08:45" gives 8*60+45 = 525. Input
        // without a colon gives 0, a non-numeric part counts as 0, and any seconds part is
        // ignored.
        val p = t.split(":")
        if (p.size < 2) return 0
        return (p[0].toIntOrNull() ?: 0) * 60 + (p[1].toIntOrNull() ?: 0)
    }

    fun secondsOfDay(zdt: ZonedDateTime = now()): Int =
        zdt.hour * 3600 + zdt.minute * 60 + zdt.second

    // ── Статус таймера ───────────────────────────────────────────────────────

    fun statusAt(lessons: List<TodayLesson>, dayIndex: Int, nowSec: Int): LessonTimerStatus {
        // Only dayIndex 6 or above is a weekend, so Saturday (5) goes on to the lesson checks.
        if (dayIndex >= 6)
            return LessonTimerStatus(StatusType.WEEKEND)
        if (lessons.isEmpty())
            return LessonTimerStatus(StatusType.FINISHED)

        val first = lessons.first()
        val last  = lessons.last()
        val warmupSec = WARMUP_WINDOW_MIN * 60

        // ── Подготовка к урокам ──────────────────────────────────────────────
        if (nowSec < first.startMin * 60) {
            // The warm-up window opens 30 minutes before the first start. With a start at 08:00
            // (28800 s), the window opens at 27000. At nowSec 27900, elapsed is 900, progress is
            // 0.5 and secondsLeft is 900. Any time before 07:30 shows progress 0.
            val windowStart = first.startMin * 60 - warmupSec
            val elapsed     = maxOf(0, nowSec - windowStart)
            return LessonTimerStatus(
                statusType      = StatusType.BEFORE_CLASSES,
                lessonNum       = first.num,
                lessonName      = first.name,
                room            = first.room,
                timeStart       = first.start,
                timeEnd         = first.end,
                secondsLeft     = first.startMin * 60 - nowSec,
                progress        = (elapsed.toFloat() / warmupSec).coerceIn(0f, 1f),
                lessonNameKk    = first.nameKk,
                lessonNameRu    = first.nameRu,
            )
        }

        // ── Учебный день завершён ────────────────────────────────────────────
        if (nowSec >= last.endMin * 60) {
            return LessonTimerStatus(StatusType.FINISHED, progress = 1f)
        }

        // ── Идёт урок или перемена ───────────────────────────────────────────
        for ((i, lesson) in lessons.withIndex()) {
            val ls = lesson.startMin * 60
            val le = lesson.endMin   * 60

            // Intervals are half-open, so at exactly the end second the lesson is over and the
            // break check below takes that second.
            if (nowSec in ls until le) {
                // maxOf(…, 1) keeps a zero-length lesson from dividing by zero.
                val total   = maxOf(le - ls, 1)
                val elapsed = nowSec - ls
                return LessonTimerStatus(
                    statusType      = StatusType.IN_LESSON,
                    lessonNum       = lesson.num,
                    lessonName      = lesson.name,
                    room            = lesson.room,
                    timeStart       = lesson.start,
                    timeEnd         = lesson.end,
                    secondsLeft     = le - nowSec,
                    progress        = (elapsed.toFloat() / total).coerceIn(0f, 1f),
                    lessonNameKk    = lesson.nameKk,
                    lessonNameRu    = lesson.nameRu,
                )
            }

            val next = lessons.getOrNull(i + 1) ?: continue
            val breakStart = le
            val breakEnd   = next.startMin * 60

            // During a break the status describes the upcoming lesson, and secondsLeft counts down
            // to its start.
            if (nowSec in breakStart until breakEnd) {
                val total   = maxOf(breakEnd - breakStart, 1)
                val elapsed = nowSec - breakStart
                return LessonTimerStatus(
                    statusType      = StatusType.IN_BREAK,
                    lessonNum       = next.num,
                    lessonName      = next.name,
                    room            = next.room,
                    timeStart       = next.start,
                    timeEnd         = next.end,
                    secondsLeft     = breakEnd - nowSec,
                    progress        = (elapsed.toFloat() / total).coerceIn(0f, 1f),
                    lessonNameKk    = next.nameKk,
                    lessonNameRu    = next.nameRu,
                )
            }
        }

        // Reached only when nowSec falls inside no lesson or break interval.
        return LessonTimerStatus(StatusType.FINISHED, progress = 1f)
    }

    /**
     * Collects every start and end in seconds and returns the first one strictly after
     * currentNowSec, or null once the last end has passed.
     */
    fun nextBoundarySec(lessons: List<TodayLesson>, currentNowSec: Int): Int? =
        lessons
            .flatMap { listOf(it.startMin * 60, it.endMin * 60) }
            .sorted()
            .firstOrNull { it > currentNowSec }
}
