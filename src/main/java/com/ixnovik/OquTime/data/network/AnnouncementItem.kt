/*
 * One announcement read from JSON by Gson; the class code may be absent, and pinning arrives as an
 * integer.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

data class AnnouncementItem(
    @LocalizedText("announcement_id")
    val announcementId: Int,

    @LocalizedText("title")
    val title: String,

    @LocalizedText("text")
    val text: String,

    @LocalizedText("author_name")
    val authorName: String,

    @LocalizedText("class_code")
    val classCode: String? = null,

    @LocalizedText("is_pinned")
    val isPinned: Int = 1,

    @LocalizedText("created_at")
    val createdAt: String
) {
    /**
     * Gson can call this no-arg constructor, so fields missing from the JSON keep these values
     * rather than null.
     */
    private constructor() : this(0, "", "", "", null, 1, "")
}
