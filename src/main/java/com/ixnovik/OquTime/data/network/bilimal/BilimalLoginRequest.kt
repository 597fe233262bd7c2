/*
 * Gson login request body; app defaults to 1 when not given.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalLoginRequest(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("app") val app: Int = 1
)
