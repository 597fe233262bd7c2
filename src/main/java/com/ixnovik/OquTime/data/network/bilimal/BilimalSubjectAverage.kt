/*
 * Gson model of one subject's average mark, mapping snake_case JSON keys to properties through the
 * r52 annotation.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class BilimalSubjectAverage(
    @r52("subject_id") val subjectId: Int,
    @r52("subject_name") val subjectName: String?,
    @r52("avg_mark") val averageMark: Double?,
    @r52("quarter") val quarter: Int?,
    @r52("formula") val formula: String?
)
