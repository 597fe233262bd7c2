/*
 * Holds one quarter-mark row deserialized by Gson, keeping every field as a raw JSON value and
 * converting it only when a typed getter is read. Those getters turn raw values into Int or String
 * through asIntOrNull and asStringOrNull. subjectId and resolvedYear choose among alternative keys
 * and fall back to 0.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.ixnovik.OquTime.data.network.bilimal.BilimalModelsKt.asIntOrNull
import com.ixnovik.OquTime.data.network.bilimal.BilimalModelsKt.asStringOrNull
import unnamed.JsonNull
import unnamed.JsonValue
import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * SerializedName is imported under the alias LocalizedText, so each annotation binds its parameter
 * to the quoted JSON key.
 */
data class BilimalQuarterMarkRow(
    @LocalizedText("id") val idRaw: JsonValue? = null,
    @LocalizedText("s_id") val sIdRaw: JsonValue? = null,
    @LocalizedText("subject_id") val directSubjectIdRaw: JsonValue? = null,
    @LocalizedText("subject_name") val subjectName: String? = null,
    @LocalizedText("q_num") val qNumRaw: JsonValue? = null,
    @LocalizedText("mark_value") val markValueRaw: JsonValue? = null,
    @LocalizedText("year") val yearRaw: JsonValue? = null,
    @LocalizedText("academic_year") val academicYearRaw: JsonValue? = null,
    @LocalizedText("study_year") val studyYearRaw: JsonValue? = null,
    @LocalizedText("course") val courseRaw: JsonValue? = null,
    @LocalizedText("parallel") val parallelRaw: JsonValue? = null,
    @LocalizedText("q1") val quarter1Raw: JsonValue? = null,
    @LocalizedText("q2") val quarter2Raw: JsonValue? = null,
    @LocalizedText("q3") val quarter3Raw: JsonValue? = null,
    @LocalizedText("q4") val quarter4Raw: JsonValue? = null,
    @LocalizedText("annual") val annualRaw: JsonValue? = null,
    @LocalizedText("exam") val examRaw: JsonValue? = null,
    @LocalizedText("final") val finalMarkRaw: JsonValue? = null
) {
    /**
     * Each getter converts its raw value again on every access; nothing is cached.
     */
    val id: Int? get() = asIntOrNull(idRaw)
    val sId: Int? get() = asIntOrNull(sIdRaw)
    val directSubjectId: Int? get() = asIntOrNull(directSubjectIdRaw)
    val qNum: Int? get() = asIntOrNull(qNumRaw)
    // Missing or explicit JSON null marks read as an empty string
    val markValue: String
        get() = if (markValueRaw == null || markValueRaw is JsonNull) "" else asStringOrNull(markValueRaw).orEmpty()
    val year: Int? get() = asIntOrNull(yearRaw)
    val academicYear: Int? get() = asIntOrNull(academicYearRaw)
    val studyYear: Int? get() = asIntOrNull(studyYearRaw)
    val course: Int? get() = asIntOrNull(courseRaw)
    val parallel: Int? get() = asIntOrNull(parallelRaw)
    /**
     * Quarter, annual, exam and final marks stay nullable, unlike markValue, so callers must
     * handle null themselves.
     */
    val quarter1: String? get() = asStringOrNull(quarter1Raw)
    val quarter2: String? get() = asStringOrNull(quarter2Raw)
    val quarter3: String? get() = asStringOrNull(quarter3Raw)
    val quarter4: String? get() = asStringOrNull(quarter4Raw)
    val annual: String? get() = asStringOrNull(annualRaw)
    val exam: String? get() = asStringOrNull(examRaw)
    val finalMark: String? get() = asStringOrNull(finalMarkRaw)
    /**
     * Prefers s_id, then subject_id, then 0; for example, with s_id absent and subject_id 7 the
     * result is 7.
     */
    val subjectId: Int get() = sId ?: directSubjectId ?: 0
    /**
     * Tries year, academic_year and study_year in that order; a row with only study_year 2
     * resolves to 2, and a row with none resolves to 0.
     */
    val resolvedYear: Int get() = year ?: academicYear ?: studyYear ?: 0
}
