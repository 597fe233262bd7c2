/*
 * Request body that Gson serializes to create homework, mapping each property to its snake_case
 * JSON key.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as y32

data class HomeworkCreateRequest(
    @y32("class_code") val classCode: String,
    @y32("subject") val subject: String,
    @y32("task") val task: String,
    @y32("due_date") val dueDate: String,
    @y32("created_by") val createdBy: Long? = null
)
