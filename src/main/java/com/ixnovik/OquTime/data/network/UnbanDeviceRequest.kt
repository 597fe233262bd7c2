package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Lifts a device ban, by hwid or by the user's tgId.
 */
data class UnbanDeviceRequest(
    @SerializedName("hwid") val hwid: String? = null,
    @SerializedName("tg_id") val tgId: Long? = null,
    @SerializedName("master_code") val masterCode: String = "MASTER_CODE_PLACEHOLDER"
)
