package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Login with a personal code.
 */
data class UserLoginRequest(
    @SerializedName("code") val code: String
)
