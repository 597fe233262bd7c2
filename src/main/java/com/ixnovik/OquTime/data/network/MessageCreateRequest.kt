/*
 * Gson request body for a message: scope, a Long tg_id and text are required, while class_code and
 * reply_to_id default to null.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class MessageCreateRequest(
    @SerializedName("scope") val scope: String,
    @SerializedName("tg_id") val tgId: Long,
    @SerializedName("text") val text: String,
    @SerializedName("class_code") val classCode: String? = null,
    @SerializedName("reply_to_id") val replyToId: Int? = null,
)
