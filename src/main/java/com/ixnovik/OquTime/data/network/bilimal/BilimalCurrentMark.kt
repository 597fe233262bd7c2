/*
 * Holds one mark record parsed by Gson and derives its maximum score, its mark category, an
 * absence flag and its subject id. Each derived property falls back to the nested lesson plan when
 * the mark's own field is missing.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

data class BilimalCurrentMark(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String?,
    @SerializedName("ts") val ts: Long?,
    @SerializedName("m_id") val markTypeId: Int?,
    @SerializedName("mark_value") val markValue: String?,
    @SerializedName("ball") val ball: Double?,
    @SerializedName("so_ball") val soMaxBallRaw: JsonElement? = null,
    @SerializedName("s_id") val sId: Int? = null,
    @SerializedName("subject_id") val directSubjectId: Int? = null,
    @SerializedName("lp_id") val lplanId: Int?,
    @SerializedName("lplan") val lplan: BilimalLessonPlan?,
    @SerializedName("comment") val comment: String? = null,
    val resolvedSubjectName: String? = null
) {
    // so_ball may come as a number or a numeric string; otherwise the lesson plan's value is used
    val soMaxBall: Double?
        get() {
            val raw = soMaxBallRaw
            // A missing or JSON-null so_ball defers to the lesson plan, and the result is null if
            // lplan is also null.
            if (raw == null || raw is JsonNull) return lplan?.soMaxBall?.toDouble()
            return try {
                when (raw) {
                    is JsonPrimitive -> {
                        // A value of 10 or "10" gives 10.0, while "ten" gives null without falling
                        // back to the lesson plan.
                        if (raw.asJsonPrimitive.isNumber) raw.asDouble else raw.asString.toDoubleOrNull()
                    }
                    else -> lplan?.soMaxBall?.toDouble()
                }
            } catch (e: Exception) {
                // Any exception while reading the primitive falls back to the lesson plan value.
                lplan?.soMaxBall?.toDouble()
            }
        }

    val isFormative: Boolean get() = markTypeId == 105
    /**
     * This check does not exclude type 105, so a type-105 mark whose lesson plan is an assessment
     * is both formative and summative.
     */
    val isSummative: Boolean get() = markTypeId == 103 || lplan?.isAssessment == true
    val isAbsent: Boolean
        get() = markValue.equals("Н", ignoreCase = true) ||
            markValue.equals("H", ignoreCase = true) ||
            markValue.equals("Ж", ignoreCase = true)
    /**
     * The id is taken first from s_id, then from subject_id, then from the lesson plan.
     */
    val subjectId: Int? get() = sId ?: directSubjectId ?: lplan?.resolvedSubjectId
}
