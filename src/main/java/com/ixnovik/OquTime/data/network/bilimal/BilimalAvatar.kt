package com.ixnovik.OquTime.data.network.bilimal

import unnamed.LocalizedText

/**
 * Either image field may be null, so callers must handle both missing.
 */
data class BilimalAvatar(
    @LocalizedText("small") val small: String?,
    @LocalizedText("origin") val origin: String?
)
