/*
 * Wraps the JSON "classes" array as a Kotlin list of strings.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class ClassesData(
    @field:r52("classes") val classes: List<String>
)
