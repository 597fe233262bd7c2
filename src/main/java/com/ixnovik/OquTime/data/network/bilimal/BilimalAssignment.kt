/*
 * Gson model of one assignment linking a group to a subject. Its subject and teacher fields are
 * nullable and are filled from the expanded request.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

data class BilimalAssignment(
    @LocalizedText("id") val id: Int,
    @LocalizedText("group_id") val groupId: Int,
    @LocalizedText("subject_id") val subjectId: Int,
    @LocalizedText("subject") val subject: BilimalSubject?,
    @LocalizedText("teacher") val teacher: BilimalTeacher?
)
