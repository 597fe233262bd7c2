/*
 * Holds three optional lists parsed by Gson. A missing or null key leaves its list null rather
 * than empty, so callers must check each list.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwayRecommendations(
    @field:r52("professions") val professions: List<ProfiwayProfessionItem>?,
    @field:r52("institutions") val institutions: List<ProfiwayInstitutionItem>?,
    @field:r52("firms") val firms: List<ProfiwayFirmItem>?
)
