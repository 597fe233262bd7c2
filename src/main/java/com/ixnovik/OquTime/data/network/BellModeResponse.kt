/*
 * Reads the bell mode string from the JSON key bell_mode.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class BellModeResponse(
    @SerializedName("bell_mode") val bellMode: String
)
