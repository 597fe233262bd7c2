/*
 * Gson body for a partial homework edit; every field defaults to null, so callers set only the
 * fields being changed.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as y32

data class HomeworkUpdateRequest(
    @y32("subject") val subject: String? = null,
    @y32("task") val task: String? = null,
    @y32("due_date") val dueDate: String? = null
)
