package com.ixnovik.OquTime.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AssessmentResult
import unnamed.ScoreData

/** The calculator's rules: the formula, the mark bands, the target. */
class ScoreDataTest {
    private fun score(foAverage: Float, foCount: Int, sor: List<AssessmentResult>, withSoch: Boolean, soch: Float?, sochMax: Float = 25f,
                      target: Int = 5) = ScoreData.of(foAverage, foCount, sor, withSoch, soch != null, soch ?: 0f, sochMax, target)

    @Test
    fun theFormulaWeighsFoSorAndSochOrHalvesWithoutSoch() {
        val sor = listOf(AssessmentResult(12f, 20f))
        // ФО 90%, СОР 60%, СОЧ 80%
        val with = score(9f, 5, sor, withSoch = true, soch = 20f)
        assertEquals(listOf(25f, 25f, 90f, 60f, 80f), listOf(with.formativeWeight, with.sectionWeight, with.formativeScore, with.sectionScore, with.termScore))
        assertEquals(77.5f, with.rawPercent, 0.001f)
        assertEquals(78, with.displayPercent)
        assertEquals(4, with.grade)
        val without = score(9f, 5, sor, withSoch = false, soch = 20f)
        assertEquals(75f, without.rawPercent, 0.001f)
        assertEquals(listOf(50f, 50f, 0f), listOf(without.formativeWeight, without.sectionWeight, without.termScore))
        // a СОЧ not entered yet counts nothing
        assertEquals(37.5f, score(9f, 5, sor, withSoch = true, soch = null).rawPercent, 0.001f)
    }

    @Test
    fun theBandsRoundHalfUpAtTheirEdges() {
        // no СОР and no СОЧ: the ФО average alone, times ten
        fun grade(average: Float) = score(average, 4, emptyList(), withSoch = false, soch = null).grade
        assertEquals(listOf(5, 4, 4, 3, 3, 2), listOf(8.45f, 8.44f, 6.45f, 6.44f, 3.95f, 3.94f).map { grade(it) })
        assertEquals(85, score(8.45f, 4, emptyList(), withSoch = false, soch = null).displayPercent)
    }

    @Test
    fun theTargetTellsTheSochOrTheFoItNeedsOrThatItCannotBeReached() {
        // ФО 70%, СОР 80%: «5» needs 24 of 25 at the СОЧ; «4» 14
        val sor = listOf(AssessmentResult(16f, 20f))
        val five = score(7f, 1, sor, withSoch = true, soch = null)
        assertEquals(84.5f, five.targetPercent)
        assertEquals(24, five.neededTermScore)
        assertEquals(25, five.termMax)
        assertEquals(14, score(7f, 1, sor, withSoch = true, soch = null, target = 4).neededTermScore)
        // without the СОЧ: ФО 60% over 4 marks, СОР 80%; «5» takes 11 more 10s
        val more = score(6f, 4, sor, withSoch = false, soch = null)
        assertNull(more.neededTermScore)
        assertEquals(11, more.extraTens)
        assertTrue(more.reachable)
        // ФО 20%, СОР 0%: even a full СОЧ or any number of 10s stays under 84.5
        val lost = score(2f, 10, listOf(AssessmentResult(0f, 20f)), withSoch = true, soch = null)
        assertNull(lost.neededTermScore)
        assertEquals(99, lost.extraTens)
        assertFalse(lost.reachable)
        // already reached
        assertEquals(0, score(9f, 3, sor, withSoch = false, soch = null, target = 4).extraTens)
    }

    @Test
    fun withoutSorTheFoTakesItsShare() {
        val data = score(8f, 3, emptyList(), withSoch = true, soch = 20f)
        assertEquals(listOf(50f, 0f), listOf(data.formativeWeight, data.sectionWeight))
        assertEquals(80f, data.rawPercent, 0.001f)
        assertEquals(4, data.grade)
    }
}
