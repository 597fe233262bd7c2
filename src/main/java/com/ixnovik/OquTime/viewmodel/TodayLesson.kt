package com.ixnovik.OquTime.viewmodel

/**
 * Модель урока на текущий день.
 */
data class TodayLesson(
    val num: Int,
    val name: String,
    val room: String?,
    val start: String,
    val end: String,
    val startMin: Int,
    val endMin: Int,
    val nameKk: String = name,
    val nameRu: String = name
) {
    // Возвращает основное название (основываясь на языке)
    fun localizedName(isKk: Boolean): String = if (isKk) nameKk.ifBlank { name } else nameRu.ifBlank { name }
    // Возвращает альтернативное название (если оно отличается от основного)
    fun secondaryName(isKk: Boolean): String? {
        val secName = if (isKk) nameRu else nameKk
        val mainName = localizedName(isKk)
        // This returns null when the other-language name is blank or matches the main one ignoring
        // case, so nothing duplicate is shown.
        return if (secName.isBlank() || secName.equals(mainName, ignoreCase = true)) null else secName
    }
}
