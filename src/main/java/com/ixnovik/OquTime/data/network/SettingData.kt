/*
 * Pairs one setting key with its string value, read from JSON.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

data class SettingData(@r52("key") val key: String, @r52("value") val value: String)
