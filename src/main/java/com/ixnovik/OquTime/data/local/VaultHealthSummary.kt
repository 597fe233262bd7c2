package com.ixnovik.OquTime.data.local

/**
 * Итоговый снимок здоровья защищённого хранилища.
 *
 * Что хранит:
 * - Общий флаг готовности всего хранилища.
 * - Число доступных хранилищ из общего числа.
 * - Список по каждому модулю.
 * - Отформатированное время последней синхронизации.
 */
data class VaultHealthSummary(
    val isAllReady: Boolean,
    val availableCount: Int,
    val totalCount: Int,
    val modules: List<VaultModuleStatus>,
    val formattedLastSync: String
)
