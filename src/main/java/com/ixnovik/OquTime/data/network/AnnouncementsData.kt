/*
 * Holds the list of announcements that Gson reads from the JSON "announcements" field.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

data class AnnouncementsData(
    @LocalizedText("announcements")
    val announcements: List<AnnouncementItem>,
)
