/*
 * Gson model of what an invite code grants: a role, an optional classCode, a shift and a reusable
 * flag.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class InviteCodeInfo(
    @field:r52("role") val role: String,
    @field:r52("class_code") val classCode: String?,
    @field:r52("shift") val shift: Int,
    @field:r52("reusable") val reusable: Boolean
)
