/*
 * Fetches a pupil's exam mark rows; an HTTP error, a null body or an exception each gives an empty
 * list.
 */
package com.ixnovik.OquTime.data.network.bilimal

suspend fun BilimalRepository.fetchExamMarks(pupilId: Int): List<BilimalQuarterMarkRow> {
    return try {
        val response = bilimalApi.getExamMarks(pupilId)
        if (response.isSuccessful) {
            response.body().orEmpty()
        } else emptyList()
    } catch (e: Exception) {
        android.util.Log.w("BilimalRepo", "getExamMarks error: ${e.message}")
        emptyList()
    }
}
