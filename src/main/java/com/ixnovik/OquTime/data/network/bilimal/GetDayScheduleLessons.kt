/*
 * Loads one day's lessons for a group and pupil, reusing parsed results cached in dayScheduleCache
 * for five minutes and returning every outcome as a Result.
 */
package com.ixnovik.OquTime.data.network.bilimal

import java.time.Instant
import java.time.ZoneId

suspend fun BilimalRepository.loadDayScheduleLessons(
    dateTsSeconds: Long,
    groupId: Int,
    pupilId: Int
): Result<List<BilimalRaspisanieLesson>> {
    // A change in the date, group or pupil misses the cache.
    val key = "$dateTsSeconds-$groupId-$pupilId"
    val now = System.currentTimeMillis()
    // Cached lessons are reused for five minutes
    val cached = dayScheduleCache[key]
    if (cached != null && now - cached.second < 5 * 60 * 1000) {
        return Result.success(cached.first)
    }
    
    return try {
        val response = bilimalApi.getDaySchedule(dateTsSeconds, groupId, pupilId)
        if (response.isSuccessful && response.body() != null) {
            // The parser gets the calendar day of the timestamp in the Almaty zone, not the UTC
            // day.
            val kz = ZoneId.of("Asia/Almaty")
            val date = Instant.ofEpochSecond(dateTsSeconds).atZone(kz).toLocalDate().toString()
            val lessons = parseLessonsFromScheduleJson(response.body()!!, date)
            // Only successful parses are cached, and each entry is stamped with the time read
            // before the request.
            dayScheduleCache[key] = Pair(lessons, now)
            Result.success(lessons)
        } else {
            Result.failure(ApiException(response.code(), "Schedule error: ${response.code()}"))
        }
    } catch (e: Exception) {
        Result.failure(ApiException.from(e))
    }
}
