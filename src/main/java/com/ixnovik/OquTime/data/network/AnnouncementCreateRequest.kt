/*
 * Body for creating an announcement; Gson writes each field under its snake_case JSON key.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Only the title, text and senderId must be given, since classCode defaults to null and isPinned
 * to 1.
 */
data class AnnouncementCreateRequest(
    @LocalizedText("title")
    val title: String,

    @LocalizedText("text")
    val text: String,

    @LocalizedText("sender_id")
    val senderId: Long,

    @LocalizedText("class_code")
    val classCode: String? = null,

    @LocalizedText("is_pinned")
    val isPinned: Int = 1
)
