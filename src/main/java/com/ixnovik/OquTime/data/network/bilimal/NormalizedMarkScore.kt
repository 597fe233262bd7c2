/*
 * Carries one mark prepared for display, with its score, colour and kind flags.
 */
package com.ixnovik.OquTime.data.network.bilimal

data class NormalizedMarkScore(
    val display: String,
    val score: Int?,
    val color: MarkColor,
    val isAbsent: Boolean = false,
    val isSor: Boolean = false,
    val isSoch: Boolean = false
)
