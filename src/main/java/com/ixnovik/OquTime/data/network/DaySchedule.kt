/*
 * One timetable day, with its name and its lessons parsed as LessonNetwork.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class DaySchedule(
    @field:r52("day_name") val dayName: String,
    @field:r52("lessons") val lessons: List<LessonNetwork>
)
