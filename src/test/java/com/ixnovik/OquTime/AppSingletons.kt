package com.ixnovik.OquTime

import androidx.lifecycle.ViewModelProvider
import com.ixnovik.OquTime.data.local.LocalChatDatabase
import com.ixnovik.OquTime.data.local.OfflineVaultDatabase
import com.ixnovik.OquTime.data.local.OfflineVaultManager

/**
 * The app's stores, and lifecycle's AndroidViewModelFactory that hands the application to view
 * models, are process-wide singletons bound to the first application. Robolectric gives each test
 * a new application with new files, so tests drop the singletons first.
 */
object AppSingletons {
    fun reset() {
        for ((type, field) in listOf(OfflineVaultManager::class.java to "instance",
            OfflineVaultDatabase::class.java to "INSTANCE", LocalChatDatabase::class.java to "INSTANCE",
            ViewModelProvider.AndroidViewModelFactory::class.java to "_instance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}
