package com.ixnovik.OquTime.data.update

import android.content.Context
import android.os.Environment
import android.util.Log
import com.ixnovik.OquTime.data.network.ApiService
import com.ixnovik.OquTime.data.network.AppVersionDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import unnamed.UpdateFileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * In-app update manager.
 *
 * Handles the update lifecycle:
 *  1. Queries the remote version endpoint.
 *  2. Starts or resumes APK downloads into the app's external downloads directory.
 *  3. Verifies file size and SHA-256 checksums.
 *  4. Removes stale packages and temporary files.
 *
 * Download behaviour:
 *  - Partial downloads are stored under 'OquTime_vXX.apk.tmp'.
 *  - If a temporary file exists and is shorter than the expected size, a 'Range' HTTP header
 *    ("Range: bytes=[current]-") is sent to resume the download.
 *  - Once finished, the temp file SHA-256 is verified and the file is renamed to 'OquTime_vXX.apk'.
 */
class UpdateManager(
    private val apiService: ApiService,
    private val baseUrl: String
) {

    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)

    /** Observable update state. */
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    /** Dedicated OkHttpClient for binary downloads (longer timeouts, retries on connection failure). */
    private val downloadHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        .retryOnConnectionFailure(true)
        .build()

    // ══════════════════════════════════════════════════════════════════
    // Version Check
    // ══════════════════════════════════════════════════════════════════

    /**
     * Polls the backend for the latest app version metadata.
     * If a newer version exists, returns [UpdateState.UpdateAvailable] or [UpdateState.ReadyToInstall].
     *
     * @param context used for resolving local APK files
     * @param currentVersionCode the running app's version code (defaults to 94)
     * @return the resulting [UpdateState]
     */
    suspend fun checkForUpdates(context: Context, currentVersionCode: Int = 94): UpdateState {
        val result = withContext(Dispatchers.IO) {
            try {
                val response = apiService.getAppVersion()
                if (!response.isSuccessful || response.body()?.data == null) {
                    return@withContext UpdateState.Idle
                }

                val remote = response.body()!!.data!!

                if (remote.versionCode <= currentVersionCode) {
                    cleanupOldApkFiles(context, currentVersionCode)
                    return@withContext UpdateState.Idle
                }

                val isForce = remote.isForceUpdate || (currentVersionCode < remote.minSupportedVersion)

                // Remove stale APKs and temporary downloads, keeping the pending version
                cleanupOldApkFiles(context, currentVersionCode, remote.versionCode)

                val file = getDownloadedApkFile(context, remote.versionCode)
                if (isApkValid(file, remote.fileSizeBytes, remote.sha256)) {
                    UpdateState.ReadyToInstall(remote, file, isForce)
                } else {
                    UpdateState.UpdateAvailable(remote, isForce)
                }

            } catch (e: Exception) {
                Log.w(TAG, "Failed to check for updates: ${e.message}")
                UpdateState.Idle
            }
        }
        _updateState.value = result
        return result
    }

    // ══════════════════════════════════════════════════════════════════
    // Resumable Downloads
    // ══════════════════════════════════════════════════════════════════

    /**
     * Downloads and writes the APK payload to app storage.
     * 1. If final APK exists and checksum is valid, immediately offers install.
     * 2. If temp .tmp download exists and is shorter than size, resumes via HTTP Range header.
     * 3. Validates SHA-256 hashes after the download fully completes.
     * 4. Renames file to .apk and pushes ReadyToInstall state.
     *
     * @param context caller context
     * @param versionInfo AppVersionDto containing download file info
     * @param isForce whether this is a forced update
     */
    suspend fun startDownload(context: Context, versionInfo: AppVersionDto, isForce: Boolean) {
        withContext(Dispatchers.IO) {
            // Re-fetch the latest version metadata so size and SHA-256 match the server's file
            val meta = try {
                val latestResponse = apiService.getAppVersion()
                if (latestResponse.isSuccessful && latestResponse.body()?.data != null) {
                    latestResponse.body()!!.data!!
                } else {
                    versionInfo
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to refresh metadata before download: ${e.message}")
                versionInfo
            }

            val targetFile = getDownloadedApkFile(context, meta.versionCode)
            val tempFile = File(targetFile.parentFile, targetFile.name + ".tmp")

            // 1. Already downloaded and verified locally
            if (isApkValid(targetFile, meta.fileSizeBytes, meta.sha256)) {
                _updateState.value = UpdateState.ReadyToInstall(meta, targetFile, isForce)
                return@withContext
            }

            // 2. Resume configuration:
            var startOffset = if (tempFile.exists() && tempFile.isFile) tempFile.length() else 0L
            val isResume = startOffset > 0L && meta.fileSizeBytes > 0L && startOffset < meta.fileSizeBytes

            val downloadUrl = resolveDownloadUrl(meta.downloadUrl)

            try {
                val reqBuilder = Request.Builder()
                    .url(downloadUrl)
                    // Request the raw, uncompressed APK so byte counts and ranges match the file
                    .header("Accept", "application/vnd.android.package-archive")
                    .header("Accept-Encoding", "identity")
                
                if (isResume) {
                    reqBuilder.header("Range", "bytes=$startOffset-")
                }

                val response = downloadHttpClient.newCall(reqBuilder.build()).execute()
                val body = response.body
                
                if (!response.isSuccessful || body == null) {
                    val errStr = "Ошибка скачивания: HTTP ${response.code}"
                    Log.e(TAG, errStr)
                    _updateState.value = UpdateState.Error(meta, errStr, isForce)
                    response.close()
                    return@withContext
                }

                val isAppending = (response.code == 206) && isResume
                var downloadedTotal = if (isAppending) startOffset else 0L
                if (!isAppending && tempFile.exists()) {
                    // Start over when the server did not return a partial response
                    tempFile.delete()
                }

                val contentLen = body.contentLength()
                val totalBytes: Long = if (isAppending) {
                    if (contentLen > 0L) startOffset + contentLen else meta.fileSizeBytes
                } else {
                    if (contentLen > 0L) contentLen else meta.fileSizeBytes
                }

                _updateState.value = UpdateState.Downloading(
                    versionInfo = meta,
                    progress = if (totalBytes > 0L) {
                        (downloadedTotal.toFloat() / totalBytes.toFloat()).coerceIn(0.0f, 1.0f)
                    } else 0.0f,
                    downloadedBytes = downloadedTotal,
                    totalBytes = totalBytes,
                    isForce = isForce
                )

                // Execute streaming copy
                body.byteStream().buffered(65536).use { input ->
                    FileOutputStream(tempFile, isAppending).buffered(65536).use { output ->
                        val buf = ByteArray(65536)
                        var readCount: Int
                        var lastProgressUpdateMs = 0L

                        while (input.read(buf).also { readCount = it } != -1) {
                            output.write(buf, 0, readCount)
                            downloadedTotal += readCount

                            val now = System.currentTimeMillis()
                            // Push progress at most every 120 ms, and once the download is complete
                            if (now - lastProgressUpdateMs > 120L || downloadedTotal == totalBytes) {
                                val progressValue = if (totalBytes > 0L) {
                                    (downloadedTotal.toFloat() / totalBytes.toFloat()).coerceIn(0.0f, 1.0f)
                                } else 0.0f

                                _updateState.value = UpdateState.Downloading(
                                    versionInfo = meta,
                                    progress = progressValue,
                                    downloadedBytes = downloadedTotal,
                                    totalBytes = totalBytes,
                                    isForce = isForce
                                )
                                lastProgressUpdateMs = now
                            }
                        }
                        output.flush()
                    }
                }

                // Verify integrity before offering installation
                val calculatedHash = calculateFileSha256(tempFile)
                if (meta.sha256.isNotBlank() && !calculatedHash.equals(meta.sha256, ignoreCase = true)) {
                    tempFile.delete() // Delete corrupt or tampered binary
                    val err = CHECKSUM_ERROR
                    Log.e(TAG, err)
                    _updateState.value = UpdateState.Error(meta, err, isForce)
                    return@withContext
                }

                // Trigger rename
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                tempFile.renameTo(targetFile)

                _updateState.value = UpdateState.ReadyToInstall(meta, targetFile, isForce)

            } catch (e: Exception) {
                val err = "Сбой загрузки: ${e.localizedMessage ?: "Ошибка сети"}"
                Log.e(TAG, err, e)
                _updateState.value = UpdateState.Error(meta, err, isForce)
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // Helpers & Utilities
    // ══════════════════════════════════════════════════════════════════

    /**
     * Clears stale downloaded APKs and temporary fragments.
     * Deletes APKs older than the running version and, if [keepVersionCode] is given,
     * every APK of another version.
     *
     * @param context calling context
     * @param currentVersionCode running app's build version code
     * @param keepVersionCode latest pending update code to keep active
     */
    fun cleanupOldApkFiles(context: Context, currentVersionCode: Int, keepVersionCode: Int? = null) {
        try {
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val apkFilePattern = Pattern.compile("^OquTime_v(\\d+)\\.apk$")
            val tmpFilePattern = Pattern.compile("^OquTime_.*\\.tmp$")

            if (directory != null && directory.exists()) {
                directory.listFiles()?.forEach { f ->
                    val name = f.name
                    val matcherApk = apkFilePattern.matcher(name)
                    if (matcherApk.matches()) {
                        val codeStr = matcherApk.group(1)
                        val versionVal = codeStr?.toIntOrNull() ?: 0
                        // Delete if older than running version OR not the version to keep
                        if (versionVal < currentVersionCode || (keepVersionCode != null && versionVal != keepVersionCode)) {
                            f.delete()
                        }
                    } else if (tmpFilePattern.matcher(name).matches()) {
                        // Temporary download fragments are deleted unless they belong to the version to keep
                        if (keepVersionCode == null || name != "OquTime_v$keepVersionCode.apk.tmp") {
                            f.delete()
                        }
                    }
                }
            }
            
            // Also remove APK and temp leftovers from context.cacheDir
            val cacheDir = context.cacheDir
            if (cacheDir != null && cacheDir.exists()) {
                cacheDir.listFiles(UpdateFileFilter())?.forEach { it.delete() }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error cleaning up old APK files: ${e.message}")
        }
    }

    /**
     * Discards an optional update (e.g. dismissed notification dialog).
     * Has no effect while downloading or for forced updates.
     */
    fun dismissUpdate() {
        val current = _updateState.value
        val canDismiss = when (current) {
            is UpdateState.Downloading  -> false
            is UpdateState.Idle         -> true
            is UpdateState.UpdateAvailable -> !current.isForce
            is UpdateState.ReadyToInstall  -> !current.isForce
            is UpdateState.Error           -> !current.isForce
        }
        if (canDismiss) {
            _updateState.value = UpdateState.Idle
        }
    }

    /**
     * Returns the APK file target path in the app's external downloads directory,
     * falling back to the internal files directory.
     */
    fun getDownloadedApkFile(context: Context, versionCode: Int): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "OquTime_v$versionCode.apk")
    }

    /**
     * Validates whether the local file exists, is non-empty, and its size and checksum match.
     * Prevents installation attempts on corrupt/aborted data streams.
     */
    fun isApkValid(file: File, size: Long, sha256: String): Boolean {
        if (!file.exists() || !file.isFile || file.length() <= 0L) {
            return false
        }
        // Compare expected size
        if (size > 0L && file.length() != size) {
            return false
        }
        // Compare expected checksum
        if (sha256.isNotBlank()) {
            val currentHash = calculateFileSha256(file)
            if (!currentHash.equals(sha256, ignoreCase = true)) {
                return false
            }
        }
        return true
    }

    /**
     * Computes the lowercase hex SHA-256 of a file; returns an empty string on failure.
     */
    internal fun calculateFileSha256(file: File): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { fis ->
                val bytes = ByteArray(65536)
                var bytesRead: Int
                while (fis.read(bytes).also { bytesRead = it } != -1) {
                    digest.update(bytes, 0, bytesRead)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to calculate SHA-256 for ${file.name}: ${e.message}")
            ""
        }
    }

    /**
     * Prepends the base server URL to relative APK download paths.
     * Absolute http/https URLs are returned unchanged.
     */
    internal fun resolveDownloadUrl(downloadUrl: String): String {
        if (downloadUrl.startsWith("http://") || downloadUrl.startsWith("https://")) {
            return downloadUrl
        }
        val base = if (baseUrl.endsWith("/")) baseUrl.dropLast(1) else baseUrl
        val relative = if (!downloadUrl.startsWith("/")) "/$downloadUrl" else downloadUrl
        return base + relative
    }

    companion object {
        private const val TAG = "UpdateManager"
        private const val CHECKSUM_ERROR = "Ошибка целостности файла (хэш SHA-256 не совпал)."

        /** UpdateFileFilter's test: APK and temp leftovers in the cache dir. */
        @JvmStatic
        fun isApkOrTmpFile(file: File): Boolean =
                    file.name.endsWith(".apk") || file.name.endsWith(".tmp")
    }
}
