/*
 * Gson model of one lesson read from JSON; lesson_num and lesson_name are mapped directly, while
 * room, start and end strings may be absent and arrive as null.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class LessonNetwork(
    @SerializedName("lesson_num") val lessonNum: Int,
    @SerializedName("lesson_name") val lessonName: String,
    @SerializedName("room") val room: String? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("end") val end: String? = null,
)
