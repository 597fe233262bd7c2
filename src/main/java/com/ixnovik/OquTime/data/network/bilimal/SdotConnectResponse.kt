/*
 * Wraps the single token field from JSON, which stays null if the key is absent.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class SdotConnectResponse(
    @field:r52("token") val token: String?
)
