/*
 * Gson-mapped pair of year and course numbers, both required.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalParallelItem(
    @SerializedName("year") val year: Int,
    @SerializedName("course") val course: Int
)
