package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Registration with a class invite code. The device's hardware id travels in the X-Device-HWID
 * header that AuthInterceptor adds.
 */
data class UserRegisterRequest(
    @SerializedName("invite_code") val inviteCode: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("lang") val lang: String
)
