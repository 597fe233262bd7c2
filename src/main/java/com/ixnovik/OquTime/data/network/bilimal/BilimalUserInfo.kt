/*
 * Gson model of the user's account info; every field may be null.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class BilimalUserInfo(
    @r52("id") val id: Int?,
    @r52("login") val login: String?,
    @r52("email") val email: String?
)
