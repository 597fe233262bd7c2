/*
 * Gson model of a server entry, mapping the JSON key region_id to regionId. Every field except id
 * is nullable.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalServerInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("region_id") val regionId: Int?,
    @SerializedName("type") val type: Int?
)
