/*
 * Loads a pupil's full report card by running five mark and parallel fetches concurrently,
 * combining them with a null last field and caching the card with its timestamp.
 */
package com.ixnovik.OquTime.data.network.bilimal

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun BilimalRepository.loadReportCard(
    pupilId: Int,
    now: Long
): Result<BilimalFullReportCard> = coroutineScope {
    // If any fetch fails, the scope cancels the others and the exception is thrown, not returned
    // as a failed Result.
    val qDef = async { fetchQuarterMarks(pupilId) }
    val aDef = async { fetchAnnualMarks(pupilId) }
    val eDef = async { fetchExamMarks(pupilId) }
    val fDef = async { fetchFinalMarks(pupilId) }
    val pDef = async { fetchParallels(pupilId) }

    val fullCard = BilimalFullReportCard(
        qDef.await(), aDef.await(), eDef.await(), fDef.await(), pDef.await(), null
    )
    reportCardCache[pupilId] = Pair(fullCard, now)
    Result.success(fullCard)
}
