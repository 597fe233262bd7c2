/*
 * Body for editing an announcement; only isPinned has an explicit JSON key, is_pinned.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

data class AnnouncementUpdateRequest(
    val title: String,
    val text: String,
    @LocalizedText("is_pinned")
    val isPinned: Int = 1
)
