package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class UnbanIPRequest(
    @SerializedName("ip") val ip: String
)
