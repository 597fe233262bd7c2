package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * One active protection of the security dashboard.
 */
data class ShieldProtectionItem(
    @SerializedName("name") val name: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("level") val level: String
)
