package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Every field has a default, so partial payloads still build; id then reads 0 and bells null, not
 * empty.
 */
data class BilimalBellProfile(
    @LocalizedText("id") val id: Int = 0,
    @LocalizedText("name") val name: String? = null,
    // The bell list may come under `bells` or one of the alternate keys the deserializer also accepts.
    @LocalizedText("bells", alternate = ["_bells", "items", "bell_items"]) val bells: List<BilimalBellItem>? = null,
    @LocalizedText("days") val days: List<Int>? = null,
    @LocalizedText("shift") val shift: Int? = null,
    @LocalizedText("type") val type: Int? = null
)
