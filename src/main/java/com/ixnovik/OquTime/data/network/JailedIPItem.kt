/*
 * Gson model of one jailed IP, with its score, seconds remaining and jailedUntil kept as a raw
 * string.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class JailedIPItem(
    @field:r52("ip") val ip: String,
    @field:r52("score") val score: Int,
    @field:r52("remaining_sec") val remainingSec: Int,
    @field:r52("jailed_until") val jailedUntil: String
)
