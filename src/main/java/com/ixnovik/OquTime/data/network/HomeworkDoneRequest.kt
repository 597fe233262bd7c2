/*
 * Gson body that sets the done flag for a given tg_id.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as y32

data class HomeworkDoneRequest(
    @y32("tg_id") val tgId: Long,
    @y32("done") val done: Boolean
)
