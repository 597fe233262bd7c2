/*
 * Gson model holding only the integer msg_id read from a response body.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

data class MessageCreateResponse(
    @SerializedName("msg_id") val msgId: Int
)
