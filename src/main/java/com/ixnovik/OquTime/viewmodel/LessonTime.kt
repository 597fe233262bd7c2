/*
 * Pairs a lesson's start and end times, kept as unparsed strings.
 */
package com.ixnovik.OquTime.viewmodel

data class LessonTime(
    val startTime: String,
    val endTime: String
)
