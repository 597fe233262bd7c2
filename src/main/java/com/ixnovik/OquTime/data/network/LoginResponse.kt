/*
 * Gson model that pairs a User object with the token string from the same response.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("user") val user: User,
    @SerializedName("token") val token: String
)
