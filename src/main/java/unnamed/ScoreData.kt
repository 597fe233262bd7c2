package unnamed

import kotlin.math.roundToInt

/** One СОР (or a planned one): the points earned and the most points it gives. */
class AssessmentResult(@JvmField val score: Float, @JvmField val maxScore: Float)

/** The current term percentage, as the target card reads it for its quote. */
class ProgressValue(@JvmField val a: Float)

/**
 * The calculator's result for one subject, as the formula card tells it: with the СОЧ, ФО 25% +
 * СОР 25% + СОЧ 50%; without it, ФО 50% + СОР 50%. ФО counts as the average of 10-point marks, СОР
 * and СОЧ as points earned over the most points; the parts are added without rounding in between,
 * and the sum is rounded half up into the bands ≥85% «5», ≥65% «4», ≥40% «3», else «2». With no
 * СОР, the ФО takes its share. The target part tells what the chosen mark still needs.
 */
class ScoreData(
    /** The weights (percent) of ФО and СОР, and their percentages (0..100). */
    @JvmField val formativeWeight: Float,
    @JvmField val sectionWeight: Float,
    @JvmField val formativeScore: Float,
    @JvmField val sectionScore: Float,
    @JvmField val termScore: Float,
    /** The term percentage before rounding, rounded, and its mark. */
    @JvmField val rawPercent: Float,
    @JvmField val displayPercent: Int,
    @JvmField val grade: Int,
    /** The percentage the chosen mark needs (half a point under its band: 84.5 rounds to 85). */
    @JvmField val targetPercent: Float,
    /** The fewest СОЧ points that reach it (of termMax), or null without the СОЧ or when even the most is not enough. */
    @JvmField val neededTermScore: Int?,
    @JvmField val termMax: Int,
    /** How many more 10s in ФО reach it with СОР and СОЧ as entered: 0 when reached, 99 when 98 are not enough. */
    @JvmField val extraTens: Int,
    /** Whether the chosen mark can still be had: reached, or by the СОЧ, or by more ФО. */
    @JvmField val reachable: Boolean,
) {
    companion object {
        /** The lowest percentage of each mark after rounding. */
        private fun bandOf(percent: Int): Int = when {
            percent >= 85 -> 5
            percent >= 65 -> 4
            percent >= 40 -> 3
            else -> 2
        }

        private fun lowestPercent(grade: Int): Float = when (grade) {
            5 -> 85f
            4 -> 65f
            3 -> 40f
            else -> 0f
        }

        /**
         * The result for ФО marks with this average and count, these СОР, and the СОЧ (score of max)
         * when it counts (withSoch) and is entered (sochEntered); target is the mark aimed at (5, 4 or 3).
         */
        @JvmStatic
        fun of(foAverage: Float, foCount: Int, sor: List<AssessmentResult>, withSoch: Boolean, sochEntered: Boolean,
               sochScore: Float, sochMax: Float, target: Int): ScoreData {
            val termWeight = if (withSoch) 50.0 else 0.0
            var foWeight = if (withSoch) 25.0 else 50.0
            var sorWeight = foWeight
            if (sor.isEmpty()) {
                foWeight += sorWeight
                sorWeight = 0.0
            }
            fun foPercent(average: Double, count: Int) = if (count > 0) average * 10.0 else 0.0
            val maxSum = sor.sumOf { it.maxScore.toDouble() }
            val sorPercent = if (maxSum > 0) sor.sumOf { it.score.toDouble() } / maxSum * 100.0 else 0.0
            val sochPercent = if (withSoch && sochEntered && sochMax > 0) sochScore / sochMax * 100.0 else 0.0
            fun total(fo: Double, soch: Double) = fo * foWeight / 100.0 + sorPercent * sorWeight / 100.0 + soch * termWeight / 100.0
            // computed in doubles and cut to 4 places, so that 84.5 (or a float's 84.49999) is 84.5 when it is rounded
            fun clean(value: Double) = Math.round(value * 1e4) / 1e4
            val foPercent = foPercent(foAverage.toDouble(), foCount)
            val raw = clean(total(foPercent, sochPercent))
            val display = Math.round(raw).toInt()
            val goal = lowestPercent(target) - 0.5
            val max = sochMax.roundToInt()
            val needed = if (withSoch && max > 0) {
                (0..max).firstOrNull { clean(total(foPercent, it * 100.0 / max)) >= goal }
            } else null
            val extra = if (raw >= goal) 0 else (1..98).firstOrNull { n ->
                val average = (foAverage.toDouble() * foCount + 10.0 * n) / (foCount + n)
                clean(total(foPercent(average, foCount + n), sochPercent)) >= goal
            } ?: 99
            return ScoreData(foWeight.toFloat(), sorWeight.toFloat(), foPercent.toFloat(), sorPercent.toFloat(), sochPercent.toFloat(),
                raw.toFloat(), display, bandOf(display), goal.toFloat(), needed, max, extra, raw >= goal || needed != null || extra in 1..98)
        }
    }
}
