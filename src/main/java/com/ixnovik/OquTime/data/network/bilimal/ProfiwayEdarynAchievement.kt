/*
 * Holds one competition result decoded by Gson, mapping snake_case keys through the r52 alias;
 * place and year stay strings.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwayEdarynAchievement(
    @field:r52("id") val id: Int?,
    @field:r52("competition_name") val competitionName: String?,
    @field:r52("subject") val subject: String?,
    @field:r52("level") val level: String?,
    @field:r52("place") val place: String?,
    @field:r52("year") val year: String?
)
