/* ADAPTER: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name the
 * decompiled Java uses; forScale hands on to the real non-linear font scaling tables. */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleConverters {
    private FontScaleConverters() {}

    /** The font scales the factory has tables for. */
    public static final float[] SCALES = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    public static FontScaleConverter forScale(float scale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(scale);
        if (real == null) return null;
        return new FontScaleConverter() {
            @Override public float spToDp(float sp) { return real.convertSpToDp(sp); }
            @Override public float dpToSp(float dp) { return real.convertDpToSp(dp); }
        };
    }
}
