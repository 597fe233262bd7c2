/*
 * Gson request body that pairs a Long tg_id with the new message text.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class MessageEditRequest(
    @SerializedName("tg_id") val tgId: Long,
    @SerializedName("text")  val text: String
)
