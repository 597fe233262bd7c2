package unnamed

/** Matching of subject names between the e-diary, the class schedule and their two languages. */
object LessonPlanUtils {
    private fun normalize(name: String): String =
        name.lowercase().replace(Regex("[^\\p{L}\\p{N} ]"), " ").replace(Regex("\\s+"), " ").trim()

    /**
     * The same subject: equal names once case and punctuation are dropped, one name containing
     * the other ("Алгебра" and "Алгебра 8А"), or the Kazakh and Russian names of one subject.
     */
    @JvmStatic
    fun subjectsMatch(a: String?, b: String?): Boolean {
        if (a.isNullOrBlank() || b.isNullOrBlank()) return false
        val x = normalize(a)
        val y = normalize(b)
        if (x == y || x.contains(y) || y.contains(x)) return true
        val names = LessonNames.translate(0, a, null)
        return normalize(names.kk) == y || normalize(names.ru) == y
    }
}

object SubjectNameMatcher {
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = LessonPlanUtils.subjectsMatch(a, b)
}
