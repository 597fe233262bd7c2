/*
 * Holds one profession entry from JSON, with match_percent read into matchPercent as a nullable
 * Double.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwayProfessionItem(
    @field:r52("id") val id: Int?,
    @field:r52("name") val name: String?,
    @field:r52("description") val description: String?,
    @field:r52("match_percent") val matchPercent: Double?
)
