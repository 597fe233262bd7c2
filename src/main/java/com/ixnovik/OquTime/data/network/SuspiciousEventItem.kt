package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * One suspicious request the server saw, with the score it added to the sender's IP.
 */
data class SuspiciousEventItem(
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("path") val path: String,
    @SerializedName("attack_type") val attackType: String,
    @SerializedName("action") val action: String,
    @SerializedName("score") val score: Int
)
