/*
 * Gson model for one bell entry: a number, start and end strings, and an optional duration.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Each key lists alternates; if several appear in one object, Gson keeps the value it reads last.
 */
data class BilimalBellItem(
    @LocalizedText("num", alternate = ["lesson_num", "number", "n"]) val num: Int = 0,
    @LocalizedText("time_start", alternate = ["start", "time_beg", "timeStart", "start_time", "start_at", "from"]) val timeStart: String? = null,
    @LocalizedText("time_end", alternate = ["end", "time_fin", "timeEnd", "end_time", "end_at", "to"]) val timeEnd: String? = null,
    @LocalizedText("duration") val duration: Int? = null
)
