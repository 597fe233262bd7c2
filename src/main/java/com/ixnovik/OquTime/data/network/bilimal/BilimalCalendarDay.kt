/*
 * Gson model for one calendar date carrying holiday, hasSor and hasSoch flags plus that day's
 * lesson plans.
 */
package com.ixnovik.OquTime.data.network.bilimal

import com.google.gson.annotations.SerializedName as LocalizedText

/**
 * Nullable Boolean flags keep three states: true, false, or not sent.
 */
data class BilimalCalendarDay(
    @LocalizedText("date") val date: String,
    @LocalizedText("is_holiday") val isHoliday: Boolean?,
    @LocalizedText("holiday_title") val holidayTitle: String?,
    @LocalizedText("has_sor") val hasSor: Boolean?,
    @LocalizedText("has_soch") val hasSoch: Boolean?,
    @LocalizedText("plans") val plans: List<BilimalLessonPlan>?
)
