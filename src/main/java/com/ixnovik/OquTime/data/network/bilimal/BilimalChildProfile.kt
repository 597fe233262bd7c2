/*
 * Gson model for a child's profile: a uin, name parts, sex, group details, meals privilege type,
 * avatar and optional server info.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Only uin is declared non-nullable, and only server has a default, so Kotlin callers building a
 * profile by hand may leave server out.
 */
data class BilimalChildProfile(
    @LocalizedText("uin") val uin: String,
    @LocalizedText("first_name") val firstName: String?,
    @LocalizedText("last_name") val lastName: String?,
    @LocalizedText("middle_name") val middleName: String?,
    @LocalizedText("sex") val sex: Int?,
    @LocalizedText("server_id") val serverId: Int?,
    @LocalizedText("pupil_id") val pupilId: Int?,
    @LocalizedText("group_id") val groupId: Int?,
    @LocalizedText("group_name") val groupName: String?,
    @LocalizedText("group_course") val groupCourse: Int?,
    @LocalizedText("meals_privilege_type") val mealsPrivilegeType: Int?,
    @LocalizedText("avatar") val avatar: BilimalAvatar?,
    // Optional: the server object may be absent from the payload.
    @LocalizedText("server") val server: BilimalServerInfo? = null
)
