/*
 * Gson-mapped academic period; the JSON "number" field becomes quarterNum, and the dates and
 * academic year stay nullable, unparsed strings.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalPeriod(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val quarterNum: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("academic_year") val academicYear: String?
)
