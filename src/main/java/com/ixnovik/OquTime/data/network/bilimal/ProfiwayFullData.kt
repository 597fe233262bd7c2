/*
 * Groups performance, sections, edaryn entries and recommendations in one value, and only the two
 * lists are declared non-null.
 */
package com.ixnovik.OquTime.data.network.bilimal

data class ProfiwayFullData(
    val performance: ProfiwayPerformance?,
    val sections: List<ProfiwaySectionItem>,
    val edaryn: List<ProfiwayEdarynAchievement>,
    val recommendations: ProfiwayRecommendations?
)
