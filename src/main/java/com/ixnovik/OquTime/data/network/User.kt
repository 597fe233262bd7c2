/*
 * Describes one user record decoded from JSON, mapping snake_case keys such as user_id and tg_id
 * onto properties.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

/**
 * tgId is a Long while userId is an Int; classCode, subEndDate and platform are nullable, hwid and
 * banReason default to null, and isBanned defaults to false.
 */
data class User(
    @r52("user_id") val userId: Int,
    @r52("tg_id") val tgId: Long,
    @r52("full_name") val fullName: String,
    @r52("role") val role: String,
    @r52("lang") val lang: String,
    @r52("class_code") val classCode: String?,
    @r52("shift") val shift: Int,
    @r52("sub_end_date") val subEndDate: String?,
    @r52("platform") val platform: String?,
    @r52("hwid") val hwid: String? = null,
    @r52("is_banned") val isBanned: Boolean = false,
    @r52("ban_reason") val banReason: String? = null
)
