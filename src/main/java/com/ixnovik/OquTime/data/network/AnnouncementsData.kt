package com.ixnovik.OquTime.data.network

import unnamed.LocalizedText

/**
 * Holds the announcement list carried under the announcements label.
 */
data class AnnouncementsData(
    @LocalizedText("announcements")
    val announcements: List<AnnouncementItem>,
)
