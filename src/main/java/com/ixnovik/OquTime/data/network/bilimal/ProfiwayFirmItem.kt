/*
 * Holds one firm entry decoded by Gson: an id, name and industry, each nullable.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwayFirmItem(
    @field:r52("id") val id: Int?,
    @field:r52("name") val name: String?,
    @field:r52("industry") val industry: String?
)
