package unnamed

import android.content.Context
import android.os.Build

/** The accent colours a user can pick in the settings; id is what the preferences store. */
enum class AccentOption(val id: String, private val argb: Long) {
    DEFAULT("default", 0xFFE07A5F),
    EMERALD("emerald", 0xFF27AE60),
    PURPLE("purple", 0xFF8E44AD),
    OCEAN("ocean", 0xFF2980B9),
    GRAPHITE("graphite", 0xFF5D6D7E),
    DYNAMIC("dynamic", 0xFFE07A5F);

    fun color(): Long = argb

    companion object {
        /** An unknown or missing key gives DEFAULT. */
        @JvmStatic
        fun fromKey(key: String?): AccentOption = entries.firstOrNull { it.id == key } ?: DEFAULT
    }
}

typealias ThemeAccent = AccentOption

/** The app's colour set, as ARGB values; the decompiled screens read the fields directly. */
data class ThemeColors(
    @JvmField val isDark: Boolean,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val outline: Long,
)

object LocalThemeColors {
    @JvmField
    val light = ThemeColors(false, 0xFFF7F4F0, 0xFFFFFFFF, AccentOption.DEFAULT.color(), 0xFFFFFFFF, 0xFF1C1B1F, 0xFF5F5B66, 0xFFE2DDD6)

    @JvmField
    val dark = ThemeColors(true, 0xFF17181C, 0xFF222328, AccentOption.DEFAULT.color(), 0xFFFFFFFF, 0xFFF2F0EC, 0xFFB4B0A8, 0xFF3A3B40)

    /**
     * base with the chosen accent. DYNAMIC takes the system's accent where Android has one (API
     * 31 and above) and the default accent elsewhere.
     */
    @JvmStatic
    fun colorsFor(base: ThemeColors, accent: AccentOption, context: Context): ThemeColors {
        val argb = if (accent == AccentOption.DYNAMIC && Build.VERSION.SDK_INT >= 31) {
            val id = if (base.isDark) android.R.color.system_accent1_200 else android.R.color.system_accent1_600
            context.getColor(id).toLong() and 0xFFFFFFFFL
        } else accent.color()
        return base.copy(accent = argb)
    }
}
