/*
 * Request body that names a device to ban by hwid or tgId, with a reason and a master code.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Both identifiers default to null, and reason defaults to a Russian text.
 */
data class BanDeviceRequest(
    @SerializedName("hwid") val hwid: String? = null,
    @SerializedName("tg_id") val tgId: Long? = null,
    @SerializedName("reason") val reason: String? = "Нарушение школьного регламента",
    @SerializedName("master_code") val masterCode: String = "MASTER_CODE_PLACEHOLDER"
)
