/*
 * Maps one lesson-plan entry from the diary JSON and evens out its raw fields: it picks the
 * subject id from three possible fields, reads the assessment kind from lesson_view, and reads the
 * maximum score from either a number or a numeric string.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class BilimalLessonPlan(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String?,
    @SerializedName("ts") val ts: Long?,
    @SerializedName("theme_name") val themeName: String?,
    @SerializedName("s_id") val sId: Int? = null,
    @SerializedName("subject_id") val subjectId: Int? = null,
    @SerializedName("subject_name") val subjectName: String? = null,
    @SerializedName("subject") val subject: BilimalSubject? = null,
    /** Тип события в дневнике (21 СОР, 22 СОЧ). */
    @SerializedName("lesson_view") val lessonView: Int? = null,
    /** Максимум баллов в сыром виде (число или строка). */
    @SerializedName("so_ball") val soMaxBallRaw: JsonElement? = null,
    /** Домашнее задание текстом. */
    @SerializedName("hometask") val hometask: String? = null
) {
    /**
     * Takes the first non-null of subjectId, sId and subject.id, in that order, and gives 0 when
     * all three are absent.
     */
    val resolvedSubjectId: Int
        get() = subjectId ?: sId ?: subject?.id ?: 0

    val isSoch: Boolean get() = lessonView == 22
    val isSor: Boolean get() = lessonView == 21
    /**
     * False for null or any other code.
     */
    val isAssessment: Boolean get() = isSor || isSoch

    /** Максимум баллов, даже если API прислал его строкой. */
    val soMaxBall: Int?
        get() {
            val el = soMaxBallRaw ?: return null
            if (el.isJsonNull) return null
            return try {
                when {
                    // Objects and arrays give null; the string "20" gives 20, and "abc" gives
                    // null.
                    !el.isJsonPrimitive -> null
                    // Truncates toward zero, so 17.9 becomes 17.
                    el.asJsonPrimitive.isNumber -> el.asDouble.toInt()
                    else -> el.asString.toDoubleOrNull()?.toInt()
                }
            } catch (_: Exception) {
                // Any accessor failure also gives null.
                null
            }
        }
}
