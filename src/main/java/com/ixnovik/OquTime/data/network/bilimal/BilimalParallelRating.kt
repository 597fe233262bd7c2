/*
 * Gson-mapped rating for one pupil: places and totals in class and parallel, plus GPA. Every field
 * except pupilId may be null.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalParallelRating(
    @SerializedName("pupil_id") val pupilId: Int,
    @SerializedName("place_in_class") val placeInClass: Int?,
    @SerializedName("place_in_parallel") val placeInParallel: Int?,
    @SerializedName("total_in_class") val totalInClass: Int?,
    @SerializedName("total_in_parallel") val totalInParallel: Int?,
    @SerializedName("gpa") val gpa: Double?
)
