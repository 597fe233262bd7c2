/*
 * Holds one section entry from JSON. attendance_percent maps to attendancePercent, and every field
 * is nullable.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwaySectionItem(
    @field:r52("id") val id: Int?,
    @field:r52("title") val title: String?,
    @field:r52("category") val category: String?,
    @field:r52("attendance_percent") val attendancePercent: Double?
)
