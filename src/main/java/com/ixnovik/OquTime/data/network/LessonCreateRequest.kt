/*
 * Gson request body that maps a lesson's class code, day index, lesson number and name to
 * snake_case JSON keys, with room optional.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Room defaults to null, and Gson leaves null fields out of the JSON by default.
 */
data class LessonCreateRequest(
    @SerializedName("class_code") val classCode: String,
    @SerializedName("day_idx") val dayIdx: Int,
    @SerializedName("lesson_num") val lessonNum: Int,
    @SerializedName("lesson_name") val lessonName: String,
    @SerializedName("room") val room: String? = null,
)
