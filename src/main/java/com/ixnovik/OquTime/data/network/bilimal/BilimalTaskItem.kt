/*
 * Gson model of one task item, holding its attached files as BilimalTaskAttachment objects.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as r52

/**
 * Some property names differ from their JSON keys (content maps to contentHtml); answer has no set
 * element type.
 */
data class BilimalTaskItem(
    @r52("id") val id: Int,
    @r52("task_id") val taskId: Int?,
    @r52("name") val name: String?,
    @r52("content") val contentHtml: String?,
    @r52("time") val timeMinutes: Int?,
    @r52("status") val status: Int?,
    @r52("end_date") val endDate: String?,
    @r52("comment") val teacherComment: String?,
    @r52("files") val files: List<BilimalTaskAttachment>?,
    @r52("answer") val answer: List<Any?>?
)
