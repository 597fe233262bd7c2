/*
 * Holds one user profile decoded by Gson from JSON, mapping snake_case keys through the
 * SerializedName annotation imported as r52.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

/**
 * Every property is nullable, so a key missing from the JSON leaves null.
 */
data class BilimalUserProfile(
    @field:r52("id") val id: Int?,
    @field:r52("user_id") val userId: Int?,
    @field:r52("role_id") val roleId: Int?,
    @field:r52("uin") val uin: String?,
    @field:r52("first_name") val firstName: String?,
    @field:r52("last_name") val lastName: String?,
    @field:r52("middle_name") val middleName: String?,
    @field:r52("sex") val sex: Int?,
    @field:r52("pupil_id") val pupilId: Int?,
    @field:r52("group_id") val groupId: Int?,
    @field:r52("children") val children: List<String>?
)
