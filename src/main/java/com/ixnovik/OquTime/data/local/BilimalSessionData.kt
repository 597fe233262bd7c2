/*
 * Holds a login session as an immutable record; each annotation fixes its Gson JSON key, so keys
 * stay the same even if the properties are renamed.
 */
package com.ixnovik.OquTime.data.local

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Every parameter has a default, so a no-argument instance has blank strings, zero ids and null
 * childUin and className.
 */
data class BilimalSessionData(
    @LocalizedText("token") val token: String = "",
    @LocalizedText("serverId") val serverId: Int = 0,
    @LocalizedText("pupilId") val pupilId: Int = 0,
    @LocalizedText("groupId") val groupId: Int = 0,
    @LocalizedText("childUin") val childUin: String? = null,
    @LocalizedText("roleId") val roleId: Int = 0,
    @LocalizedText("studentName") val studentName: String = "",
    @LocalizedText("schoolName") val schoolName: String = "",
    @LocalizedText("login") val login: String = "",
    @LocalizedText("className") val className: String? = null
)
