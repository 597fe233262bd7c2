package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged. Its app part is the lessons' silent mode: do-not-disturb (or, without
 * access to it, vibration) from a lesson's start to its end, restored after. Its library part hands
 * on to Compose: Color(argb), RectangleShape and rememberComposableLambda.
 */
public final class ColorValues {
    private static final String PREFS = "oqutime_silent";
    private static final String KEY_ON = "silenced_by_app";

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final RectangleShapeValue l = ComposeValues.rectangleShape();
    public static final ShapeSpec rectangleShape = ComposeValues.shapeSpec(RECTANGLE);
    public static final ShapeSpec rectangle = rectangleShape;
    public static final Shape DEFAULT_SHAPE = RECTANGLE;
    public static final BorderShape defaultShape = Aliases.borderShape(RECTANGLE);
    public static final Shape base = RECTANGLE;
    /** Color.Black and Color.White. */
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    /** The app's colour local (LocalThemeColors.Current), typed as the alias logoHeader declares. */
    public static final ProvidableCompositionLocal themeColorsLocal = themeColorsLocal();

    private ColorValues() {
    }

    private static ProvidableCompositionLocal themeColorsLocal() {
        try {
            return (ProvidableCompositionLocal) java.lang.invoke.MethodHandles.explicitCastArguments(
                    java.lang.invoke.MethodHandles.identity(Object.class),
                    java.lang.invoke.MethodType.methodType(ProvidableCompositionLocal.class, Object.class))
                    .invokeExact((Object) LocalThemeColors.Current);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** FontWeight.Medium and FontWeight.Bold, typed as the alias the files declare (real weights, retyped). */
    public static TextWeight mediumWeight() {
        return TextWeight.Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    public static TextWeight boldWeight() {
        return TextWeight.Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    /** rememberComposableLambda, given as the ComposableLambda alias (minified spelling). */
    public static ComposableLambda Y(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeStatics.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y(key, block, composer);
    }

    /** Color(0xAARRGGBB) as the packed Color value. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long of(long argb) {
        return color(argb);
    }

    public static long ofLong(long argb) {
        return color(argb);
    }

    /** material3 Button with R8's reduced parameter list (see MaterialButtons). */
    @SuppressWarnings("rawtypes")
    public static void button(ZeroArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, Object elevation, Object border, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, (kotlin.jvm.functions.Function3) (Object) content,
                composer, changed, defaults);
    }

    public static long e(long argb) {
        return color(argb);
    }

    /** Color.copy(alpha) on a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block), the decompiled block's composer wrapped;
     * raw, so that it fits any composable content parameter.
     */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (Function2) ComposeValues.rememberLambda(key, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static Function2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Silences the phone for a lesson; lang picks the language of the notice. */
    public static void enableSilentMode(Context context, String lang) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (nm.isNotificationPolicyAccessGranted()) {
            if (nm.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) {
                return;
            }
            nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        } else {
            if (audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ON, true).apply();
        boolean kk = !"ru".equals(lang);
        NotificationHelper.showNotification(NotificationHelper.DEFAULT, context, "oqu_silent_channel",
                kk ? "Сабақтағы дыбыссыз режим" : "Тихий режим на уроке",
                kk ? "Сабақ кезінде телефон дыбыссыз" : "Телефон без звука во время урока",
                kk ? "Дыбыссыз режим қосулы" : "Тихий режим включён",
                kk ? "Сабақ аяқталғанда дыбыс қайтады" : "Звук вернётся после урока", null, null, 0, "today", null, false, 0);
    }

    /** Restores the sound, if the app silenced it. */
    public static void disableSilentMode(Context context) {
        SharedPreferences store = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!store.getBoolean(KEY_ON, false)) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm.isNotificationPolicyAccessGranted()) {
            nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        } else {
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        }
        store.edit().putBoolean(KEY_ON, false).apply();
    }
}
