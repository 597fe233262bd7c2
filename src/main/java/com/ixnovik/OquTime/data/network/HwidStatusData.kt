/*
 * Gson model of the status for one hwid: a ban flag with an optional reason, plus the nullable
 * bound user name and tg_id.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class HwidStatusData(
    @field:r52("hwid") val hwid: String,
    @field:r52("is_banned") val isBanned: Boolean = false,
    @field:r52("ban_reason") val banReason: String? = null,
    @field:r52("bound_user") val boundUser: String? = null,
    @field:r52("bound_tg_id") val boundTgId: Long? = null
)
