package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * A class's week as the server sends it: days keyed "0" (Monday) to "5", with the class's shift
 * and bell mode when the server sets them.
 */
data class WeeklyScheduleData(
    @SerializedName("class_code") val classCode: String?,
    @SerializedName("schedule") val schedule: Map<String, DaySchedule>?,
    @SerializedName("shift") val shift: Int?,
    @SerializedName("bell_mode") val bellMode: String?
)
