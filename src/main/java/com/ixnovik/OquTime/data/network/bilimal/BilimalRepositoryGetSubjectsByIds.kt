/*
 * Returns subjects for the given ids. Cached ones are served directly, and missing ones are
 * fetched from the API under a mutex in chunks of 50, with every answer read back from the cache.
 */
package com.ixnovik.OquTime.data.network.bilimal

import kotlinx.coroutines.sync.withLock

internal suspend fun BilimalRepository.loadSubjectsByIds(ids: List<Int>): Result<List<BilimalSubject>> {
    if (ids.isEmpty()) return Result.success(emptyList())

    val missingIds = ids.filterNot { subjectCache.containsKey(it) }
    if (missingIds.isEmpty()) {
        return Result.success(ids.mapNotNull { subjectCache[it] })
    }

    return subjectsMutex.withLock {
        // Rechecks the cache after taking the lock, so ids loaded by another caller during the
        // wait are not fetched again.
        val uniqueMissing = ids.filterNot { subjectCache.containsKey(it) }
        if (uniqueMissing.isNotEmpty()) {
            try {
                for (idChunk in uniqueMissing.chunked(50)) {
                    val response = bilimalApi.getSubjectsByIds(idChunk)
                    if (response.isSuccessful && response.body() != null) {
                        response.body()!!.forEach { subject ->
                            subjectCache[subject.id] = subject
                        }
                    }
                }
            } catch (e: Exception) {
                // Stop fetching on failure and return whatever is cached
            }
        }
        // Ids the server never returned are dropped, so the list can be shorter than ids.
        Result.success(ids.mapNotNull { subjectCache[it] })
    }
}
