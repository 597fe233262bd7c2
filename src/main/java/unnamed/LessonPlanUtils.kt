package unnamed

/** Matching of subject names between the e-diary, the class schedule and their two languages. */
object LessonPlanUtils {
    /** The known subjects, Kazakh to Russian (LessonNames). */
    @JvmField val ENTRIES: List<Pair<String, String>> = LessonNames.SUBJECTS
    @JvmField val entries = ENTRIES
    @JvmField val subjects = ENTRIES

    /** A subject name for comparing: lower case, punctuation as spaces, single spaces; null gives "". */
    @JvmStatic
    fun normalize(name: String?): String =
        (name ?: "").lowercase().replace(Regex("[^\\p{L}\\p{N} ]"), " ").replace(Regex("\\s+"), " ").trim()

    @JvmStatic
    fun normalizeSubject(name: String?): String = normalize(name)

    /** A lesson's Kazakh and Russian names (LessonNames.translate). */
    @JvmStatic
    fun split(flags: Int, name: String, fallback: String?): NamePair = LessonNames.translate(flags, name, fallback)

    /**
     * A mark's or lesson plan's title lines: the subject in the interface language (isKz: Kazakh)
     * and, below it, its name in the other language when that differs. Without a subject name the
     * theme names it.
     */
    @JvmStatic
    fun resolveTitles(subject: String?, theme: String?, isKz: Boolean): Pair<String, String?> {
        val names = LessonNames.translate(0, subject ?: "", if (subject.isNullOrBlank()) theme else null)
        val title = if (isKz) names.kk else names.ru
        val other = if (isKz) names.ru else names.kk
        return title to other.takeIf { it != title }
    }

    /** resolveTitles as the mark card reads it. */
    @JvmStatic
    fun findTexts(subject: String?, theme: String?, isKz: Boolean): LessonPlanTexts =
        resolveTitles(subject, theme, isKz).let { LessonPlanTexts(it.first, it.second) }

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

/** resolveTitles as the lesson plan card reads it. */
object LessonTitles {
    @JvmField val items = LessonPlanUtils.ENTRIES

    @JvmStatic
    fun resolve(subject: String?, theme: String?, isKz: Boolean): gm1 =
        LessonPlanUtils.resolveTitles(subject, theme, isKz).let { gm1(it.first, it.second) }
}

/** Subject name matching under the names of the report card's code. */
object SubjectUtils {
    @JvmStatic fun normalize(name: String?): String = LessonPlanUtils.normalize(name)
    @JvmStatic fun namesMatch(a: String?, b: String?): Boolean = LessonPlanUtils.subjectsMatch(a, b)
}

object SubjectNames {
    @JvmStatic fun normalize(name: String?): String = LessonPlanUtils.normalize(name)
    @JvmStatic fun matches(a: String?, b: String?): Boolean = LessonPlanUtils.subjectsMatch(a, b)
}
