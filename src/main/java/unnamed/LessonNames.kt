package unnamed

/**
 * A lesson's name in Kazakh (kk) and Russian (ru). translate finds a known school subject by its
 * name in either language; a name it does not know stays the same in both.
 */
class LessonNames(@JvmField val kk: String, @JvmField val ru: String) : NamePair(kk, ru) {
    companion object {
        // kk to ru, the subject names of the e-diary's tables
        @JvmField val SUBJECTS = listOf(
            "Алгебра" to "Алгебра",
            "Биология" to "Биология",
            "Дүниежүзі тарихы" to "Всемирная история",
            "География" to "География",
            "Геометрия" to "Геометрия",
            "Дене шынықтыру" to "Физическая культура",
            "Шетел тілі" to "Иностранный язык",
            "Ағылшын тілі" to "Английский язык",
            "Қазақстан тарихы" to "История Казахстана",
            "Қазақ әдебиеті" to "Казахская литература",
            "Қазақ тілі" to "Казахский язык",
            "Құқық негіздері" to "Основы права",
            "Орыс тілі мен әдебиеті" to "Русский язык и литература",
            "Орыс тілі" to "Русский язык",
            "Орыс әдебиеті" to "Русская литература",
            "Физика" to "Физика",
            "Химия" to "Химия",
            "Көркем еңбек" to "Художественный труд",
            "Информатика" to "Информатика",
            "Математика" to "Математика",
            "Жаратылыстану" to "Естествознание",
            "Жаһандық құзыреттіліктер" to "Глобальные компетенции",
        )

        /**
         * The first argument is a set of flags the caller passes; no flag changes the lookup.
         * fallback, when given, names an unknown subject in both languages instead of name.
         */
        @JvmStatic
        fun translate(flags: Int, name: String, fallback: String?): LessonNames {
            val key = name.trim()
            val hit = SUBJECTS.firstOrNull { (kk, ru) -> kk.equals(key, true) || ru.equals(key, true) }
            if (hit != null) return LessonNames(hit.first, hit.second)
            val same = fallback ?: name
            return LessonNames(same, same)
        }
    }
}

/** Two names of one lesson, as the screens read them: first the Kazakh, second the Russian. */
open class NamePair(@JvmField val first: String, @JvmField val second: String)
