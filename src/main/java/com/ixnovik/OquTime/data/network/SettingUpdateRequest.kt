/*
 * Request body that sends only the new value, under the value key.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class SettingUpdateRequest(@r52("value") val value: String)
