/*
 * Error payload whose text Gson reads from the JSON "message" field.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

data class ApiError(
    @LocalizedText("message")
    val message: String
)
