/*
 * Groups report-card rows by period type with parallel data, and every field defaults to empty or
 * null so a partial card can be built.
 */
package com.ixnovik.OquTime.data.network.bilimal

data class BilimalFullReportCard(
    val quarters: List<BilimalQuarterMarkRow> = emptyList(),
    val annual: List<BilimalQuarterMarkRow> = emptyList(),
    val exam: List<BilimalQuarterMarkRow> = emptyList(),
    val final: List<BilimalQuarterMarkRow> = emptyList(),
    val parallels: List<BilimalParallelItem> = emptyList(),
    val parallelRating: BilimalParallelRating? = null
)
