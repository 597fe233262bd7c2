/*
 * Request body for editing a user, serialized with snake_case keys; shift is 1 when the caller
 * omits it.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class EditUserRequest(
    @field:r52("tg_id") val tgId: Long,
    @field:r52("full_name") val fullName: String,
    @field:r52("role") val role: String,
    @field:r52("class_code") val classCode: String,
    @field:r52("shift") val shift: Int = 1,
    @field:r52("master_code") val masterCode: String = "MASTER_CODE_PLACEHOLDER"
)
