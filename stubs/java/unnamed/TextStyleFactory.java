/* ADAPTER: alias of androidx.compose.ui.text.TextStyle (a final class); values are real TextStyles,
 * retyped. a() and copy() are TextStyle.copy as R8 outlined it: fewer value arguments, the $default
 * mask of the full copy (24 bits) unchanged. */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface TextStyleFactory extends TextStyleSpec {
    /**
     * Decompiled argument to copy parameter: color (bit 0), fontSize (1), fontWeight (2), fontStyle
     * (3), fontFamily (5), letterSpacing (7), lineHeight (17), textDecoration (12).
     */
    static TextStyleFactory a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                              long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return Aliases.textStyleFactory(copyReal(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask));
    }

    /** The copy itself, a real TextStyle. */
    static TextStyle copyReal(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                              long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        try {
            // Only eight values can be set here, unlike the full TextStyle.copy; every other
            // argument is passed as null or 0. The copy$default bridge uses the style's own value
            // in place of an argument only when that argument's bit is set in mask. So any bit
            // left clear makes the null or 0 the copy's actual value.
            return (TextStyle) Copy.COPY.invokeExact(TextStyleRef.real(style), color, fontSize, (FontWeight) fontWeight,
                    (FontStyle) fontStyle, (FontSynthesis) null, (FontFamily) fontFamily, (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) textDecoration,
                    (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, mask, (Object) null);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    /** The same, the legal pages' spellings. */
    static TextStyleFactory derive(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory copyStyle(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                      long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory create(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                 long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                     long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleFactory copyWithDefaults(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                             long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    final class Copy {
        static final MethodHandle COPY;

        static {
            try {
                COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(
                        TextStyle.class, TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
                        FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                        TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
                        DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
                        LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Copy() {
        }
    }
}
