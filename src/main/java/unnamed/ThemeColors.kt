package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext

/** The accent colours a user can pick in the settings; id is what the preferences store. */
enum class AccentOption(val id: String, private val argb: Long) {
    DEFAULT("default", 0xFFE07A5F),
    EMERALD("emerald", 0xFF27AE60),
    PURPLE("purple", 0xFF8E44AD),
    OCEAN("ocean", 0xFF2980B9),
    GRAPHITE("graphite", 0xFF5D6D7E),
    DYNAMIC("dynamic", 0xFFE07A5F);

    /** The colour as a Compose Color value, the form the screens draw with. */
    fun color(): Long = packedColor(argb)

    companion object {
        /** An unknown or missing key gives DEFAULT. */
        @JvmStatic
        fun fromKey(key: String?): AccentOption = entries.firstOrNull { it.id == key } ?: DEFAULT
    }
}

typealias ThemeAccent = AccentOption

/** An ARGB value as a Compose Color value, the form in which the screens read colours. */
fun packedColor(argb: Long): Long = Color(argb).value.toLong()

private fun mix(a: Long, b: Long, fraction: Float): Long =
    lerp(Color(a.toULong()), Color(b.toULong()), fraction).value.toLong()

/**
 * The app's colour set, as Compose Color values; the decompiled screens read the fields directly.
 * The colours after the constructor's are made from those. The screens cast the provided set to
 * several class names, which are subclasses here; the set is always the most derived one.
 */
open class ThemeColors(
    @JvmField val isDark: Boolean,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val outline: Long,
) {
    @JvmField val textMuted = mix(textSecondary, background, 0.3f)
    @JvmField val primary = accent
    /** The selected option's background and a quieter outline. */
    @JvmField val accentSurface = mix(accent, surface, 0.88f)
    @JvmField val outlineVariant = mix(outline, textSecondary, 0.35f)
    /** Other names the screens read the same colours by. */
    @JvmField val primaryText = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val secondaryText = textSecondary
    @JvmField val subtitleColor = textSecondary
    @JvmField val labelColor = textSecondary
    @JvmField val hintText = textMuted
    @JvmField val iconSecondary = textSecondary
    @JvmField val iconMuted = textMuted
    @JvmField val toolbarIcon = textPrimary
    @JvmField val border = outline
    @JvmField val handle = outline
    @JvmField val chipContent = accent
    /** The profile card's background (minified name). */
    @JvmField val c = surface
    @JvmField val chip = mix(accent, surface, 0.85f)
    @JvmField val chipBackground = chip
    /** Text and icons on the update banner. */
    @JvmField val contentColor = textPrimary
    @JvmField val progressColor = accent
    @JvmField val readyColor = packedColor(0xFF27AE60)
    @JvmField val onSurface = textPrimary
    @JvmField val onSurfaceVariant = textSecondary
    @JvmField val mutedText = textMuted
    /** The text on a primary button (the vault's refresh button). */
    @JvmField val secondary = onAccent
    /** The names the SOR/SOCH calculator reads (minified a, b, d, e, g, n in the order the set declares them). */
    @JvmField val a = isDark
    @JvmField val b = background
    @JvmField val d = textPrimary
    @JvmField val e = accent
    @JvmField val g = outline
    @JvmField val n = textMuted
    @JvmField val text = textPrimary
    @JvmField val muted = textMuted
    @JvmField val bodyTextColor = textSecondary
    /** The colour of a failing mark («2»). */
    @JvmField val lowGrade = packedColor(0xFFEF4444)
    /** A message's actions and the reply and edit banners, on one's own bubble (highlighted) or another's. */
    @JvmField val highlightColor = onAccent
    @JvmField val defaultColor = accent
    @JvmField val accentColor = accent
    /**
     * Text and icons on the accent and on its light tint (the chat's edit banner, the ФО average
     * badge): the primary text colour, which reads on both.
     */
    @JvmField val onPrimary = textPrimary
    /** The settings' dialogs and legal pages: the accent's tinted container, quiet lines and buttons. */
    @JvmField val accentContainer = accentSurface
    @JvmField val dividerColor = textSecondary
    @JvmField val buttonBackground = chip
    @JvmField val iconTint = textPrimary
    /** The names the e-diary screens read colours by. */
    @JvmField val primaryColor = accent
    @JvmField val textAccent = accent
    @JvmField val accentBackground = accentSurface
    @JvmField val accentContent = accent
    @JvmField val bodyColor = textPrimary
    @JvmField val headerColor = textPrimary
    @JvmField val cardBackground = surface
    @JvmField val hintColor = textMuted
    @JvmField val subtle = textMuted
    @JvmField val neutralColor = outline
    @JvmField val surfaceVariant = chip
    /** An error's background (the admin panel's failed-save message, the banned-users badge). */
    @JvmField val errorSurface = mix(lowGrade, surface, 0.85f)
    /** The names the admin screens read: the accent, a hint, a text field's background, a title, the classes badge. */
    @JvmField val fieldBackground = chip
    @JvmField val onBackground = textPrimary
    @JvmField val classAccent = accentSurface
    @JvmField val classContainer = accent
    /** The announcement card's colours (the admin list). */
    @JvmField val titleText = textPrimary
    @JvmField val bodyText = textSecondary
    @JvmField val editBackground = accentSurface
    @JvmField val editTint = accent

    fun copy(accent: Long): ThemeColors =
        yj1(isDark, background, surface, accent, onAccent, textPrimary, textSecondary, outline)
}

/** The name the vault rows cast the colour set to. */
open class ColorScheme(
    isDark: Boolean, background: Long, surface: Long, accent: Long, onAccent: Long, textPrimary: Long,
    textSecondary: Long, outline: Long,
) : ThemeColors(isDark, background, surface, accent, onAccent, textPrimary, textSecondary, outline)

/** Another name the vault sheet casts the colour set to. */
open class AppColors(
    isDark: Boolean, background: Long, surface: Long, accent: Long, onAccent: Long, textPrimary: Long,
    textSecondary: Long, outline: Long,
) : ColorScheme(isDark, background, surface, accent, onAccent, textPrimary, textSecondary, outline)
/** The name the calculator's ФО card casts the colour set to: the accent as a tint, and a card colour. */
open class ColorPalette(
    isDark: Boolean, background: Long, surface: Long, accent: Long, onAccent: Long, textPrimary: Long,
    textSecondary: Long, outline: Long,
) : AppColors(isDark, background, surface, accent, onAccent, textPrimary, textSecondary, outline) {
    @JvmField val tintColor = accent
    @JvmField val cardColor = background
}

/** The minified name the compact screens cast the colour set to; its fields are the same colours. */
open class yj1(
    isDark: Boolean, background: Long, surface: Long, accent: Long, onAccent: Long, textPrimary: Long,
    textSecondary: Long, outline: Long,
) : ColorPalette(isDark, background, surface, accent, onAccent, textPrimary, textSecondary, outline) {
    /** Body text and dividers (headlines and captions, d and n, are ThemeColors'). */
    @JvmField val p = textSecondary
    @JvmField val k = outline
    /** The admin entry's title. */
    @JvmField val z = accent
    /** The update sheet's close circle, version pill, main button and download bar. */
    @JvmField val j = chip
    @JvmField val r = accentSurface
    @JvmField val G = accent
    @JvmField val l = outline
    /**
     * The chat: others' bubbles (i) and their quotes (j), author names and reply marks (x), quoted
     * text (o) and quiet notes (m: the offline note, "edited"); its accent (e: one's own bubbles, the
     * selected room, the loader) and the text on it (b, the screen background) are ThemeColors'.
     */
    @JvmField val i = surface
    @JvmField val m = textMuted
    @JvmField val o = textSecondary
    @JvmField val x = accent
    /** The admin panel's soft accent background and the accent on it (B, H), an error's background and text (s, y). */
    @JvmField val B = accentSurface
    @JvmField val H = accent
    @JvmField val s = errorSurface
    @JvmField val y = lowGrade
}

object LocalThemeColors {
    @JvmField
    val light: ThemeColors = yj1(false, packedColor(0xFFF7F4F0), packedColor(0xFFFFFFFF), AccentOption.DEFAULT.color(),
        packedColor(0xFFFFFFFF), packedColor(0xFF1C1B1F), packedColor(0xFF5F5B66), packedColor(0xFFE2DDD6))

    @JvmField
    val dark: ThemeColors = yj1(true, packedColor(0xFF17181C), packedColor(0xFF222328), AccentOption.DEFAULT.color(),
        packedColor(0xFFFFFFFF), packedColor(0xFFF2F0EC), packedColor(0xFFB4B0A8), packedColor(0xFF3A3B40))

    /** The colour set AppTheme provides. */
    @JvmField
    val Current = staticCompositionLocalOf { light }
    @JvmField val KEY = Current
    @JvmField val c = Current
    @JvmField val key: CompositionKey = ComposeValues.compositionKey(Current)
    @JvmField val colors: CompositionLocalKey = ComposeValues.compositionLocalKey(Current)
    @JvmField val current: LocalKey = ComposeValues.localKey(Current)
    @JvmField val local: CompositionLocalKey = colors
    @JvmField val currentColors: LocalKey = current
    @JvmField val colorScheme: LocalKey = current
    /** The same local under the e-diary screens' names. */
    @JvmField val themeColors: CompositionKey = key
    @JvmField val THEME_COLORS: CompositionKey = key
    @JvmField val CURRENT: CompositionKey = key

    /**
     * base with the chosen accent. DYNAMIC takes the system's accent where Android has one (API
     * 31 and above) and the default accent elsewhere.
     */
    @JvmStatic
    fun colorsFor(base: ThemeColors, accent: AccentOption, context: Context): ThemeColors {
        val color = if (accent == AccentOption.DYNAMIC && Build.VERSION.SDK_INT >= 31) {
            val id = if (base.isDark) android.R.color.system_accent1_200 else android.R.color.system_accent1_600
            packedColor(context.getColor(id).toLong() and 0xFFFFFFFFL)
        } else accent.color()
        return base.copy(accent = color)
    }
}

/** The same CompositionLocal under the names other screens read it by. */
object ThemeColorLocals {
    @JvmField val CURRENT = LocalThemeColors.Current
}

object ThemeLocals {
    @JvmField val COLORS: CompositionLocal = ComposeValues.compositionLocal(LocalThemeColors.Current)
    @JvmField val colors: CompositionLocalKey = LocalThemeColors.colors
    @JvmField val colorScheme: LocalKey = LocalThemeColors.current
    /** The same local as the Grades screen reads it. */
    @JvmField val localColors: CompositionKey = LocalThemeColors.key
}

object ThemeLocal {
    @JvmField val colors: LocalKey = ComposeValues.localKey(LocalThemeColors.Current)
    @JvmField val colorScheme: ThemeLocalKey = ComposeValues.themeLocalKey(LocalThemeColors.Current)
    @JvmField val COLOR_SCHEME = LocalThemeColors.Current
    @JvmField val KEY = LocalThemeColors.Current
}

/**
 * The app theme: light, dark or the system's ("system"), with the chosen accent. It provides the
 * colour set to the screens and Material colours and typography to the Material components.
 */
object AppTheme {
    @Composable
    @JvmStatic
    fun apply(themeMode: String, accent: String, content: @Composable () -> Unit) {
        val dark = when (themeMode) {
            "dark" -> true
            "light" -> false
            else -> isSystemInDarkTheme()
        }
        val colors = LocalThemeColors.colorsFor(if (dark) LocalThemeColors.dark else LocalThemeColors.light,
            AccentOption.fromKey(accent), LocalContext.current)
        fun c(v: Long) = Color(v.toULong())
        val scheme = if (dark) {
            darkColorScheme(primary = c(colors.accent), onPrimary = c(colors.onAccent), background = c(colors.background),
                surface = c(colors.surface), onBackground = c(colors.textPrimary), onSurface = c(colors.textPrimary),
                onSurfaceVariant = c(colors.textSecondary), outline = c(colors.outline))
        } else {
            lightColorScheme(primary = c(colors.accent), onPrimary = c(colors.onAccent), background = c(colors.background),
                surface = c(colors.surface), onBackground = c(colors.textPrimary), onSurface = c(colors.textPrimary),
                onSurfaceVariant = c(colors.textSecondary), outline = c(colors.outline))
        }
        val palette = remember(colors) { AppPalette(colors) }
        MaterialTheme(colorScheme = scheme, typography = Typography()) {
            CompositionLocalProvider(LocalThemeColors.Current provides colors, LocalAppColors provides palette, content = content)
        }
    }
}
