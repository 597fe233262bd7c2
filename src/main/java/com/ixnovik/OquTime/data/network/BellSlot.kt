package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

// Один слот времени звонка
data class BellSlot(
    @SerializedName("start") val start: String = "",
    @SerializedName("end")   val end: String   = ""
)
