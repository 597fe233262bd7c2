/*
 * Holds a uin and four cycle scores that Gson parses from JSON. r52 is an alias for
 * SerializedName, and @field: places it on the backing field that Gson reads.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

/**
 * Each JSON key ending in _cycle maps to a shorter property name ending in Score.
 */
data class ProfiwayPerformance(
    @field:r52("uin") val uin: String?,
    @field:r52("linguistic_cycle") val linguisticScore: Double?,
    @field:r52("humanitarian_cycle") val humanitarianScore: Double?,
    @field:r52("natural_math_cycle") val naturalMathScore: Double?,
    @field:r52("social_economic_cycle") val socialEconomicScore: Double?
)
