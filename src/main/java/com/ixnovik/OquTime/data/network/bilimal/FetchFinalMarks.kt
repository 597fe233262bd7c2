/*
 * Fetches a pupil's final mark rows and falls back to an empty list on any failure.
 */
package com.ixnovik.OquTime.data.network.bilimal

suspend fun BilimalRepository.fetchFinalMarks(pupilId: Int): List<BilimalQuarterMarkRow> {
    return try {
        val response = bilimalApi.getFinalMarks(pupilId)
        if (response.isSuccessful) {
            response.body().orEmpty()
        } else emptyList()
    } catch (e: Exception) {
        // Exceptions stop here as a logged warning.
        android.util.Log.w("BilimalRepo", "getFinalMarks error: ${e.message}")
        emptyList()
    }
}
