package unnamed

/** A new mark's notification text: title and body, with the average's change behind it. */
data class GradeResult(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val subject: String,
    @JvmField val pointsChange: Double,
    @JvmField val isStart: Boolean,
    @JvmField val isExam: Boolean,
)
