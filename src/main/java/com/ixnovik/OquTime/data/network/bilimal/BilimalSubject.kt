/*
 * Gson model of a subject with a nullable name plus ru and kz variants. Instances are cached by
 * id.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName

data class BilimalSubject(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("kz") val kz: String?
)
