/*
 * Models one lesson of a Bilimal schedule response for Gson parsing, taking several alternative
 * JSON keys for most fields. The lesson name stays a raw JsonElement because it may arrive as a
 * plain string or as an object keyed by language. resolveLessonName turns it into text, and
 * lessonName calls it with Russian.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

data class BilimalRaspisanieLesson(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName(value = "num", alternate = ["lesson_num", "number", "n"])
    val lessonNum: Int = 0,
    @SerializedName(value = "lesson", alternate = ["lesson_name", "subject", "subject_name", "name"])
    val lessonNameRaw: JsonElement? = null,
    @SerializedName("subject_id")
    val subjectId: Int? = null,
    @SerializedName(value = "room", alternate = ["cabinet", "room_num"])
    val room: String? = null,
    @SerializedName(value = "teacher", alternate = ["teacher_name", "fio"])
    val teacher: String? = null,
    @SerializedName("teacher_id")
    val teacherId: Int? = null,
    @SerializedName(value = "time_start", alternate = ["start", "time_beg", "timeStart", "start_time", "start_at", "from"])
    val timeStart: String? = null,
    @SerializedName(value = "time_end", alternate = ["end", "time_fin", "timeEnd", "end_time", "end_at", "to"])
    val timeEnd: String? = null,
    @SerializedName("lplan_id")
    val lplanId: Int? = null,
) {
    /**
     * Has no backing field, so it is recomputed from lessonNameRaw on each read.
     */
    val lessonName: String? get() = resolveLessonName("ru")

    fun resolveLessonName(lang: String = "ru"): String? {
        val raw = lessonNameRaw ?: return null
        if (raw is JsonNull) return null
        if (raw is JsonPrimitive) return raw.asString
        if (raw is JsonObject) {
            // Each chain falls back to the other language, so an object holding only "kz" yields
            // that value whether "ru" or "kk" is requested.
            val ru = raw.get("ru") ?: raw.get("kk") ?: raw.get("kz")
            val kk = raw.get("kk") ?: raw.get("kz") ?: raw.get("ru")
            val preferred = if (lang == "kk" || lang == "kz") kk else ru

            // A nested object or array under the chosen key is passed over here.
            if (preferred != null && preferred !is JsonNull && preferred is JsonPrimitive) {
                return preferred.asString
            }

            // Fall back to the first primitive value in the object
            val firstPrimitive = raw.entrySet().mapNotNull { (_, el) ->
                if (el is JsonPrimitive) el.asString else null
            }.firstOrNull()
            return firstPrimitive
        }
        // Arrays yield null.
        return null
    }
}
