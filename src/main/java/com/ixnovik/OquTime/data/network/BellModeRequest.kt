/*
 * Wraps one string, which Gson's default naming sends under the key "value".
 */
package com.ixnovik.OquTime.data.network

data class BellModeRequest(val value: String)
