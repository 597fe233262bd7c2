/*
 * Describes an app release that Gson builds from snake_case JSON keys: version code and name,
 * download location, changelog, and optional update, size and hash fields.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when Kotlin code constructs an instance; the first four fields must always
 * be supplied.
 */
data class AppVersionDto(
    @SerializedName("version_code")          val versionCode: Int,
    @SerializedName("version_name")          val versionName: String,
    @SerializedName("download_url")          val downloadUrl: String,
    @SerializedName("changelog")             val changelog: String,
    @SerializedName("is_force_update")       val isForceUpdate: Boolean = false,
    @SerializedName("min_supported_version") val minSupportedVersion: Int = 1,
    @SerializedName("file_size_bytes")       val fileSizeBytes: Long = 0L,
    @SerializedName("sha256")               val sha256: String = "",
)
