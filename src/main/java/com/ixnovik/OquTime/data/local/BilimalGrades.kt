package com.ixnovik.OquTime.data.local

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage

/**
 * A pupil's e-diary marks with their subject averages, as the offline vault returns them.
 */
data class BilimalGrades(
    val marks: List<BilimalCurrentMark>,
    val averages: List<BilimalSubjectAverage>
)
