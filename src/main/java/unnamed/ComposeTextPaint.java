/*
 * Extends TextPaint with cached copies of the last blend mode, brush, color, draw style, shadow
 * and text decoration. Each update method compares the new value with its cached copy and writes
 * to the paint only on a change. A DrawScope wrapper around this paint is created lazily and
 * carries blend mode, shader and stroke settings. setBrush and updateColor clear each other's
 * cache: a solid color drops brush, size and shader, and a shader brush drops the cached color, so
 * the next call of the other kind is not skipped as unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Last blend mode pushed to the wrapper; it starts at the int default 0, so a first call with
     * 0 writes nothing.
     */
    public int blendMode;
    public Brush brush;
    public PackedSize brushSize;
    public ColorUtils colorValue;
    public DrawStyle drawStyle;
    /**
     * Created on the first getPaintWrapper call and reused after that, so every wrapper setter
     * targets one object.
     */
    public DrawScope paintWrapper;
    /**
     * Derived value built from the current brush and size; setBrush reads it to get the Shader it
     * applies.
     */
    public LazyValue shader;
    public ShadowHolder shadow;
    public TextDecorationHolder textDecoration;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    public final DrawScope getPaintWrapper() {
        DrawScope drawScope = this.paintWrapper;
        if (drawScope != null) {
            return drawScope;
        }
        DrawScope wrapper = new DrawScope(this);
        this.paintWrapper = wrapper;
        return wrapper;
    }

    public final void updateBlendMode(int blendMode) {
        // The cache is updated only after the wrapper has been given the new mode, so the two
        // never disagree after a call.
        if (blendMode == this.blendMode) {
            return;
        }
        getPaintWrapper().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    /**
     * Null clears all shader state; a SolidColorBrush becomes a color with alpha folded in by
     * modulateAlpha, with no separate alpha step; a ShaderBrush rebuilds its derived shader only
     * when brush or size differ from the cached pair.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            updateColor(ComposeFunctions.modulateAlpha(alpha, ((SolidColorBrush) brush).color));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            Assertions.unreachable();
            return;
        }
        PackedSize packedSize = this.brushSize;
        boolean unchanged = ObjectEquality.equal(this.brush, brush)
                && (packedSize == null ? false : PackedSize.packedEquals(packedSize.packed, size));
        // Nothing is rebuilt when the pair is unchanged or size equals 9205357640488583168L; in
        // either case the shader cached earlier, possibly null, is still applied below.
        if (!unchanged && size != 9205357640488583168L) {
            this.brush = brush;
            this.brushSize = new PackedSize(size);
            this.shader = ComposeRuntimeUtils.derivedOf(new ShaderSupplier(brush, size));
        }
        DrawScope wrapper = getPaintWrapper();
        LazyValue lazyValue = this.shader;
        wrapper.setShader(lazyValue != null ? (Shader) lazyValue.getValue() : null);
        // Dropping the cached color makes a later updateColor with the old color write it again
        // instead of skipping.
        this.colorValue = null;
        NodeTraversal.applyAlpha(this, alpha);
    }

    public final void updateColor(long color) {
        ColorUtils colorUtils = this.colorValue;
        // Skips when the color equals the cached one or is 16; otherwise sets the ARGB color and
        // drops brush, size and shader so the plain color is what paints.
        if ((colorUtils == null ? true : !ColorUtils.valueEquals(colorUtils.value, color)) && color != 16) {
            this.colorValue = new ColorUtils(color);
            setColor(ColorValues.toArgb(color));
            this.shader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void updateDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || ObjectEquality.equal(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Fill is set straight on this paint without going through the wrapper.
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            // Stroke: style 1 on the wrapper, then width, miter, cap and join from the
            // StrokeStyle, and any earlier path effect is cleared.
            getPaintWrapper().setStyle(1);
            DrawScope wrapper = getPaintWrapper();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            wrapper.setStrokeWidth(strokeStyle.width);
            getPaintWrapper().paint.setStrokeMiter(strokeStyle.miter);
            getPaintWrapper().setStrokeCap(strokeStyle.cap);
            getPaintWrapper().setStrokeJoin(strokeStyle.join);
            getPaintWrapper().paint.setPathEffect(null);
            return;
        }
        Assertions.unreachable();
    }

    public final void updateShadow(ShadowHolder shadowHolder) {
        if (shadowHolder == null || ObjectEquality.equal(this.shadow, shadowHolder)) {
            return;
        }
        this.shadow = shadowHolder;
        // NONE removes whatever shadow layer was set before.
        if (shadowHolder.equals(ShadowHolder.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowHolder current = this.shadow;
        float blurRadius = current.blurRadius;
        // A zero blur is raised to Float.MIN_VALUE because Android's Paint removes the shadow
        // layer when the radius is 0.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorValues.toArgb(this.shadow.color));
    }

    public final void updateTextDecoration(TextDecorationHolder textDecorationHolder) {
        if (textDecorationHolder == null || ObjectEquality.equal(this.textDecoration, textDecorationHolder)) {
            return;
        }
        this.textDecoration = textDecorationHolder;
        // Bit 1 sets underline and bit 2 strike-through; mask 3 sets both and mask 0 clears both.
        int mask = textDecorationHolder.mask;
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
