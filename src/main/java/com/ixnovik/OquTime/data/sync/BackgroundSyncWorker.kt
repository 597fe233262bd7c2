/*
 * A WorkManager worker that hands its whole job to BackgroundSyncCoroutine, passing itself in;
 * that call's return value becomes the worker's Result.
 */
package com.ixnovik.OquTime.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackgroundSyncCoroutine

class BackgroundSyncWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Moves the call off CoroutineWorker's default dispatcher onto IO, so blocking work inside it
     * does not hold up that pool.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        BackgroundSyncCoroutine(this@BackgroundSyncWorker)
    }
}
