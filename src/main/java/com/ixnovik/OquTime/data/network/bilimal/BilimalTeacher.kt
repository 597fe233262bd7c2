/*
 * Gson model of a teacher: a non-null id and optional first, last and middle names.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class BilimalTeacher(
    @r52("id") val id: Int,
    @r52("first_name") val firstName: String?,
    @r52("last_name") val lastName: String?,
    @r52("middle_name") val middleName: String?
)
