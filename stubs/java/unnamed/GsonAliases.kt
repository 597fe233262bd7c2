/* ADAPTER: names the decompiled Kotlin uses for Gson's JSON tree types. */
package unnamed

typealias JsonValue = com.google.gson.JsonElement
typealias JsonNull = com.google.gson.JsonNull
typealias BilimalScheduleBundle = com.google.gson.JsonElement
