/*
 * Gson model of a file attached to a task: name, URL and size.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

data class BilimalTaskAttachment(
    @r52("name") val name: String?,
    @r52("url") val url: String?,
    @r52("size") val size: Long?
)
