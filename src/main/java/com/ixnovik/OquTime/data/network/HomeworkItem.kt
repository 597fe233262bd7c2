/*
 * One homework entry parsed by Gson; bucket, bucket_label and due_date all arrive as plain
 * strings, which are kept unparsed.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as y32

data class HomeworkItem(
    @y32("hw_id") val hwId: Int,
    @y32("class_code") val classCode: String,
    @y32("subject") val subject: String,
    @y32("task") val task: String,
    @y32("due_date") val dueDate: String,
    @y32("bucket") val bucket: String,
    @y32("bucket_label") val bucketLabel: String,
    @y32("done") val done: Boolean
)
