/*
 * A brush that paints one packed colour value, with equality based on that colour.
 */
package unnamed;

public final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintTarget paintTarget) {
        // The paint's own alpha is reset to 1, so opacity is carried only in the colour's alpha
        // channel.
        paintTarget.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // The requested alpha is multiplied into the colour's own alpha. A colour alpha of 0.8
            // drawn at 0.5 becomes 0.4. At alpha 1 the stored colour is used unchanged.
            color = ColorUtils.withAlpha(ColorUtils.alphaOf(color) * alpha, color);
        }
        paintTarget.setColor(color);
        // Any shader left on the target is cleared, so the flat colour is what gets drawn.
        if (paintTarget.shader != null) {
            paintTarget.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long otherValue = ((SolidColorBrush) obj).value;
        // Colours are compared through ColorUtils.sameColor rather than with ==.
        if (!ColorUtils.sameColor(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.hashSeed;
        // Hashes the raw packed value.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils.describe(this.value) + ")";
    }
}
