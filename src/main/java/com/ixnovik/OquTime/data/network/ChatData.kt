package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

// Данные чата; "messages" может отсутствовать (null).
data class ChatData(
    @SerializedName("scope")      val scope: String,
    @SerializedName("class_code") val classCode: String? = null,
    @SerializedName("messages")   val messages: List<ChatMessage>? = null,
    @SerializedName("last_id")    val lastId: Int = 0,
    @SerializedName("has_more")   val hasMore: Boolean = false
) {
    /** Удобный аксессор — никогда не null. */
    val safeMessages: List<ChatMessage> get() = messages ?: emptyList()
}
