/*
 * Gson model of a login reply. Every field is nullable, so callers must null-check the token
 * before using it.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

data class BilimalAuthResponse(
    @LocalizedText("token") val token: String?,
    @LocalizedText("server") val server: BilimalServerInfo?,
    @LocalizedText("profile") val profile: BilimalUserProfile?,
    @LocalizedText("user") val user: BilimalUserInfo?
)
