/*
 * Fetches a pupil's quarter mark rows; an empty list stands for any HTTP error, null body or
 * exception.
 */
package com.ixnovik.OquTime.data.network.bilimal

suspend fun BilimalRepository.fetchQuarterMarks(pupilId: Int): List<BilimalQuarterMarkRow> {
    return try {
        val response = bilimalApi.getQuarterMarks(pupilId)
        if (response.isSuccessful) {
            response.body().orEmpty()
        } else emptyList()
    } catch (e: Exception) {
        android.util.Log.w("BilimalRepo", "getQuarterMarks error: ${e.message}")
        emptyList()
    }
}
