/*
 * Gson model holding an avatar's small and origin strings, both nullable.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

data class BilimalAvatar(
    @LocalizedText("small") val small: String?,
    @LocalizedText("origin") val origin: String?
)
