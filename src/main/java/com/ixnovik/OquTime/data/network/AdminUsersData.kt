/*
 * Holds the list of User entries that Gson reads from the JSON "users" field.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as LocalizedText

data class AdminUsersData(
    @LocalizedText("users")
    val users: List<User>,
)
