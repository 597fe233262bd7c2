package com.ixnovik.OquTime.data.network

import unnamed.LocalizedText

/**
 * Holds the list of users carried under the users label.
 */
data class AdminUsersData(
    @LocalizedText("users")
    val users: List<User>,
)
