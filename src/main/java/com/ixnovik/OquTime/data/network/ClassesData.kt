package com.ixnovik.OquTime.data.network

import unnamed.r52

/**
 * Wraps one list of strings, which keeps the order it was given.
 */
data class ClassesData(
    @field:r52("classes") val classes: List<String>
)
