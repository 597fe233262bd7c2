package unnamed

import com.ixnovik.OquTime.viewmodel.StatusType

/**
 * Texts of the home-screen widgets in one language. AppStrings.forLanguage picks the set: "ru"
 * gives Russian, any other code Kazakh, the app's default language.
 */
class AppStrings(
    @JvmField val notReadyMessage: String,
    @JvmField val nothingToday: String,
    @JvmField val allDoneToday: String,
    @JvmField val weekDaysFull: List<String>,
    private val weekend: String,
    private val beforeClasses: String,
    private val inLesson: String,
    private val inBreak: String,
    private val finished: String,
) {
    fun statusLabel(type: StatusType): String = when (type) {
        StatusType.WEEKEND -> weekend
        StatusType.BEFORE_CLASSES -> beforeClasses
        StatusType.IN_LESSON -> inLesson
        StatusType.IN_BREAK -> inBreak
        StatusType.FINISHED -> finished
    }

    companion object {
        private val KK = AppStrings(
            "Кіру үшін қосымшаны ашыңыз",
            "Бүгін сабақ жоқ",
            "Бүгінгі сабақтар аяқталды",
            listOf("Дүйсенбі", "Сейсенбі", "Сәрсенбі", "Бейсенбі", "Жұма", "Сенбі", "Жексенбі"),
            "Демалыс", "Сабаққа дейін", "Сабақ жүріп жатыр", "Үзіліс", "Сабақтар аяқталды",
        )
        private val RU = AppStrings(
            "Откройте приложение, чтобы войти",
            "Сегодня уроков нет",
            "Уроки на сегодня закончились",
            listOf("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"),
            "Выходной", "До начала уроков", "Идёт урок", "Перемена", "Уроки окончены",
        )

        @JvmStatic
        fun forLanguage(lang: String): AppStrings = if (lang == "ru") RU else KK
    }
}

/** The app's texts (UiStrings) by language code, under the name the onboarding uses. */
object LocalizedStrings {
    @JvmStatic
    fun forLanguage(lang: String?): UiStrings = LanguageStrings.forLanguage(lang)
}

/** The status line the widgets show above the lesson. */
object LessonStatusLabels {
    @JvmStatic
    fun statusLabel(type: StatusType, strings: AppStrings): String = strings.statusLabel(type)
}
