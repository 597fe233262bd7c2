package com.ixnovik.OquTime.viewmodel

/**
 * LessonTimerStatus — сабақ таймерінің күйі.
 */
data class LessonTimerStatus(
    val statusType: StatusType,
    val lessonNum: Int = 0,
    val lessonName: String = "",
    val room: String? = null,
    val timeStart: String = "",
    val timeEnd: String = "",
    val secondsLeft: Int = 0,
    val progress: Float = 0f,
    val lessonNameKk: String = lessonName,
    val lessonNameRu: String = lessonName
) {
    /**
     * Integer division drops the remainder: 119 seconds gives 1 minute, and 59 seconds gives 0
     * minutes left.
     */
    val minutesLeft: Int get() = secondsLeft / 60

    /** kk болса қазақша атау, әйтпесе орысша; атау бос болса — lessonName. */
    fun localizedLessonName(kk: Boolean): String =
        if (kk) lessonNameKk.ifBlank { lessonName } else lessonNameRu.ifBlank { lessonName }
}
