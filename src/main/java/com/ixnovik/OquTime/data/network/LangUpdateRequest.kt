/*
 * Gson request body that carries a single language string under the JSON key "lang".
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class LangUpdateRequest(
    @SerializedName("lang") val lang: String,
)
