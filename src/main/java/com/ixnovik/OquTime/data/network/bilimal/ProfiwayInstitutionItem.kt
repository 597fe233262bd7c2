/*
 * Gson maps the JSON keys id, name, city and type onto these fields, and any key that is missing
 * leaves its field null.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class ProfiwayInstitutionItem(
    @field:r52("id") val id: Int?,
    @field:r52("name") val name: String?,
    @field:r52("city") val city: String?,
    @field:r52("type") val type: String?
)
