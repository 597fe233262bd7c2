/*
 * States of an app update flow: idle, update available, downloading, ready to install, and error.
 * Every state except Idle carries isForce, and only Error may lack version info.
 */
package com.ixnovik.OquTime.data.update

import com.ixnovik.OquTime.data.network.AppVersionDto
import java.io.File

sealed class UpdateState {
    object Idle : UpdateState()
    data class UpdateAvailable(val versionInfo: AppVersionDto, val isForce: Boolean) : UpdateState()
    data class Downloading(
        val versionInfo: AppVersionDto,
        val progress: Float,
        val downloadedBytes: Long,
        val totalBytes: Long,
        val isForce: Boolean
    ) : UpdateState()
    data class ReadyToInstall(
        val versionInfo: AppVersionDto,
        val apkFile: File,
        val isForce: Boolean
    ) : UpdateState()
    data class Error(val versionInfo: AppVersionDto?, val message: String, val isForce: Boolean) : UpdateState()
}
