/*
 * Gson fills message, user and token from the registration reply's JSON.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("message") val message: String,
    @SerializedName("user")    val user: User,
    @SerializedName("token")   val token: String
)
