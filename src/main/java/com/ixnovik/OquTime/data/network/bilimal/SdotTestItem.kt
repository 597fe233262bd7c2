/*
 * Holds one test entry. duration maps to durationMinutes, and only id is declared non-null.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class SdotTestItem(
    @field:r52("id") val id: Int,
    @field:r52("title") val title: String?,
    @field:r52("duration") val durationMinutes: Int?,
    @field:r52("questions_count") val questionsCount: Int?
)
