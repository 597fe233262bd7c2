package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * ADAPTER. material3 {@code Text} as R8 left it: 14 value arguments instead of 18. R8 dropped the
 * parameters that every call site leaves at their default (autoSize, fontStyle, textDecoration,
 * onTextLayout) but kept the $changed/$default bit layout of the full function. So this adapter
 * puts the four back as null and calls the real {@code Text-Nvy7gAk} (same 18 parameters in
 * material3 1.4) through a MethodHandle by its mangled JVM name, passing $changed, $changed1 and
 * $default unchanged. No Kotlin, no re-implemented defaults, no extra group.
 *
 * <p>Decompiled argument i maps to real parameter: 0 text, 1 modifier, 2 color, 3 fontSize(4),
 * 4 fontWeight(6), 5 fontFamily(7), 6 letterSpacing(8), 7 textAlign(10), 8 lineHeight(11),
 * 9 overflow(12), 10 softWrap(13), 11 maxLines(14), 12 minLines(15), 13 style(17).
 */
public final class TextHelper {
    private TextHelper() {}

    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, androidx.compose.ui.Modifier.class, long.class, TextAutoSize.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, ModifierRef.real(modifier), color, (TextAutoSize) null, fontSize,
                    (FontStyle) null, fontWeight, fontFamily, letterSpacing, (TextDecoration) null,
                    TextAlignValues.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                    TextStyleRef.real(style), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    /** Text, named. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same, minified spelling; fontWeight, fontFamily and style may be alias-typed. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text under another spelling. */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
                                  androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed,
                                  int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
