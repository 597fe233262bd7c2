package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

// ── Запросы / Ответы ────────────────────────────────────────────────────
data class ResetHwidRequest(
    @SerializedName("tg_id")       val tgId: Long? = null,
    @SerializedName("hwid")        val hwid: String? = null,   // конкретное устройство по hwid
    @SerializedName("all")         val all: Boolean = false,   // сбросить ВСЕ устройства
    @SerializedName("master_code") val masterCode: String = "MASTER_CODE_PLACEHOLDER"
)
