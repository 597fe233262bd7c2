package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Generic wrapper for backend responses.
 * Purpose:
 * - Carries the success flag together with either data or an error.
 */

data class ApiResponse<T>(
    @LocalizedText("success")
    val success: Boolean,

    @LocalizedText("data")
    val data: T? = null,

    @LocalizedText("error")
    val error: ApiError? = null
)
