/*
 * A lesson record holding an id, a name, and its start and end times of day.
 */
package com.ixnovik.OquTime.model

import java.time.LocalTime

data class Lesson(
    val id: Int,
    val name: String,
    val startTime: LocalTime,
    val endTime: LocalTime
)
