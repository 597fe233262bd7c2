/*
 * Gson model of one chat message; the r52 alias of SerializedName sits on each backing field and
 * maps the snake_case JSON keys to properties.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

/**
 * classCode and the three reply fields are nullable, and createdAt stays an unparsed string.
 */
data class ChatMessage(
    @field:r52("msg_id") val msgId: Int,
    @field:r52("scope") val scope: String,
    @field:r52("class_code") val classCode: String? = null,
    @field:r52("tg_id") val tgId: Long,
    @field:r52("author_name") val authorName: String,
    @field:r52("text") val text: String,
    @field:r52("created_at") val createdAt: String,
    @field:r52("reply_to_id") val replyToId: Int? = null,
    @field:r52("reply_to_name") val replyToName: String? = null,
    @field:r52("reply_to_text") val replyToText: String? = null,
    @field:r52("is_edited") val isEdited: Boolean = false
)
