package com.ixnovik.OquTime.data.network.bilimal

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * All five loads start at once inside coroutineScope. If any of them throws, the others are
 * cancelled and the exception propagates instead of becoming a failed Result.
 */
internal suspend fun BilimalRepository.loadReportCard(
    pupilId: Int,
    now: Long
): Result<BilimalFullReportCard> = coroutineScope {
    val qDef = async { BilimalRepositoryQDeferred(this@loadReportCard, pupilId) }
    val aDef = async { BilimalRepositoryADeferred(this@loadReportCard, pupilId) }
    val eDef = async { BilimalRepositoryEDeferred(this@loadReportCard, pupilId) }
    val fDef = async { BilimalRepositoryFDeferred(this@loadReportCard, pupilId) }
    val pDef = async { BilimalRepositoryPDeferred(this@loadReportCard, pupilId) }

    val fullCard = BilimalFullReportCard(
        qDef.await(), aDef.await(), eDef.await(), fDef.await(), pDef.await(), null
    )
    // The cache is written only after all five loads succeed, stamped with the caller's now.
    reportCardCache[pupilId] = Pair(fullCard, now)
    Result.success(fullCard)
}
