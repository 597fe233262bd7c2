/*
 * Requests profiles for several children by UIN and reports the outcome as a Result instead of
 * throwing.
 */
package com.ixnovik.OquTime.data.network.bilimal

suspend fun BilimalRepository.fetchChildrenProfiles(childrenUins: List<String>): Result<List<BilimalChildProfile>> = try {
        // Each UIN gets an indexed key, so listOf("a", "b") becomes uin[0] to a and uin[1] to b;
        // an empty list gives an empty map.
        val uins = childrenUins.mapIndexed { index, uin -> "uin[$index]" to uin }.toMap()
        val response = bilimalApi.getChildren(uins)
        if (response.isSuccessful && response.body() != null) {
            Result.success(response.body()!!)
        } else {
            Result.failure(Exception("Failed to fetch children: ${response.code()}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
