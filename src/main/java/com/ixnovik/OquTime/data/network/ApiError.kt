package com.ixnovik.OquTime.data.network

import unnamed.LocalizedText

/**
 * An error with a single message; ApiResponse.error holds it.
 */
data class ApiError(
    @LocalizedText("message")
    val message: String
)
