/*
 * Fetches a pupil's parallels and parses the raw body, returning an empty list on any failure.
 */
package com.ixnovik.OquTime.data.network.bilimal

suspend fun BilimalRepository.fetchParallels(pupilId: Int): List<BilimalParallelItem> {
    return try {
        val response = bilimalApi.getParallels(pupilId, pupilId)
        if (response.isSuccessful) {
            // A parsing error thrown here is caught below and also yields an empty list.
            parseParallelsJson(response.body())
        } else emptyList()
    } catch (e: Exception) {
        android.util.Log.w("BilimalRepo", "getParallels error: ${e.message}")
        emptyList()
    }
}
