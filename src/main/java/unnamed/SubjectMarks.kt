package unnamed

/**
 * One line of the report card: a subject's quarter marks, its annual, exam and final marks (as the
 * e-diary gives them, "" where there is none).
 */
class SubjectMarks(
    @JvmField val name: String,
    @JvmField val firstQuarter: String,
    @JvmField val secondQuarter: String,
    @JvmField val thirdQuarter: String,
    @JvmField val fourthQuarter: String,
    @JvmField val annual: String,
    @JvmField val exam: String,
    @JvmField val total: String,
) {
    /** The subject's name, under the name the report card's code reads it by. */
    @JvmField val subjectName: String = name
}
