package com.ixnovik.OquTime.data.network

import unnamed.r52

/**
 * One day's lessons, kept in list order under the dayName label.
 */
data class DaySchedule(
    @field:r52("day_name") val dayName: String,
    @field:r52("lessons") val lessons: List<LessonNetwork>
)
