package com.ixnovik.OquTime.data.local

/**
 * Статус одного логического модуля хранилища.
 *
 * Что хранит:
 * - Идентификатор модуля.
 * - Заголовок модуля.
 * - Флаг «есть ли данные».
 * - Текст с пояснением.
 */
data class VaultModuleStatus(
    val id: String,
    val title: String,
    val isAvailable: Boolean,
    val detailText: String
)
