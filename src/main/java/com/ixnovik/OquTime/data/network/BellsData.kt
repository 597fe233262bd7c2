/*
 * Holds the bell mode, the shift number, and for each day key a map of named BellSlot times.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class BellsData(
    @SerializedName("bell_mode") val bellMode: String,
    @SerializedName("shift")     val shift: Int,
    @SerializedName("days")      val days: Map<String, Map<String, BellSlot>>
)
