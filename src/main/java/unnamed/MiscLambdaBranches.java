/*
 * The invoke variants share five untyped slots, first to fifth, and read them by the variant
 * number set at construction. Variant 0 copies text-editing state into an input session. Variant 1
 * registers a lifecycle observer and returns an object holding it and its host. Variant 3 folds
 * one pending drag delta into a running total. Every other number, 4 included, draws the text
 * cursor. The typed constructor stores its arguments in the slots the default branch casts them
 * back from.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

// Variants of MiscLambda.invoke kept out of the build (see README), with the typed constructor of variant 4:
// library code (a text field's input session, a lifecycle observer, a drag accumulator, the cursor drawer)
// that real Compose runs itself.
final class MiscLambdaBranches {
    /**
     * The cursor animation goes in second and the editor value in first, the pairing the default
     * branch expects.
     */
    public MiscLambda(CursorAnimation cursor, OffsetTranslator translator, EditorValue editorValue, LayoutResultHolder layoutHolder, BrushFill brush) {
        this.variant = 4;
        this.second = cursor;
        this.third = translator;
        this.first = editorValue;
        this.fourth = layoutHolder;
        this.fifth = brush;
    }

    /**
     * Returns Unit, except that variant 1 returns its disposer and variant 3 returns a Boolean.
     */
    static Object invoke(MiscLambda self, Object obj) {
        int i = self.variant;
        ViewSettings noSettings = null;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fifth = self.fifth;
        Object fourth = self.fourth;
        Object first = self.first;
        Object third = self.third;
        Object second = self.second;
        switch (i) {
            case 0: {
                EditorValue editorValue = (EditorValue) first;
                NodeReference reference = (NodeReference) second;
                ImeSettings imeSettings = (ImeSettings) third;
                InputCallbacks callbacks = (InputCallbacks) fourth;
                ValueAction onValueChange = (ValueAction) fifth;
                TextInputSession textInputSession = (TextInputSession) obj;
                // With no referenced node, the session's text layout, coordinates and view
                // settings are all set to null.
                TextLayoutNode node = reference.node;
                textInputSession.editorValue = editorValue;
                textInputSession.imeSettings = imeSettings;
                textInputSession.callbacks = callbacks;
                textInputSession.onValueChange = onValueChange;
                textInputSession.textLayout = node != null ? node.textLayout : null;
                textInputSession.coordinates = node != null ? node.coordinates : null;
                textInputSession.viewSettings = node != null ? (ViewSettings) BorderModifiers.currentValueOf(node, CompositionLocals.viewSettings) : noSettings;
                return unitValue;
            }
            case 1: {
                LifecycleHost host = (LifecycleHost) first;
                Context context = (Context) second;
                StateHolder firstState = (StateHolder) third;
                StateHolder secondState = (StateHolder) fourth;
                StateHolder thirdState = (StateHolder) fifth;
                ((DisposableScope) obj).getClass();
                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(context, firstState, secondState, thirdState);
                host.getLifecycle().addObserver(lifecycleCallbacks);
                // The returned object holds the host and the observer registered just above.
                return new LifecycleDisposer(host, 2, lifecycleCallbacks);
            }
            case 3: {
                DragAccumulator accumulator = (DragAccumulator) first;
                CapturedRef total = (CapturedRef) second;
                FloatHolder consumed = (FloatHolder) third;
                ScrollConverter converter = (ScrollConverter) fourth;
                BooleanHolder changed = (BooleanHolder) fifth;
                float floatValue = (Float) obj;
                // A null delta means nothing was pending: the total, consumed and changed keep
                // their values and the result is false.
                DragDelta delta = DragAccumulator.takeDelta((DeltaQueue) accumulator.pending);
                if (delta != null) {
                    accumulator.consume(delta);
                    DragDelta sum = ((DragDelta) total.value).plus(delta);
                    total.value = sum;
                    // consumed becomes the summed amount turned into an offset and back into a
                    // float. changed is true unless FloatMath.isNearZero accepts its difference
                    // from the argument; for example, consumed 10.0 against an argument of 10.0
                    // leaves changed false.
                    changed.value = !FloatMath.isNearZero((consumed.value = converter.toFloat(converter.toOffset(sum.amount))) - floatValue);
                }
                return delta != null ? true : z;
            }
            default: {
                CursorAnimation cursor = (CursorAnimation) second;
                OffsetTranslator translator = (OffsetTranslator) third;
                EditorValue editorValue = (EditorValue) first;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) fourth;
                BrushFill brush = (BrushFill) fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // The content is drawn first, so the cursor line lands on top of the text.
                drawer.drawContent();
                CanvasScope canvasScope = drawer.canvasScope;
                float alpha = cursor.alpha.current();
                // An alpha of zero draws nothing, so the cursor's blink-off phase costs no
                // drawing.
                if (alpha != 0.0F) {
                    long selection = editorValue.selection;
                    int none = SelectionRange.NONE;
                    // The high 32 bits of the packed selection give the offset, which the
                    // translator maps into the displayed text.
                    int offset = translator.toTransformed((int) (selection >> 32));
                    LayoutOutcome layout = layoutHolder.layoutResult();
                    BoundsRect rect;
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout the rect is all zeros, so the line sits at the top-left
                        // corner and has no height.
                        rect = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 dp in pixels, rounded down, and at least 1. At density 2.75
                    // it is 5.5, floored to 5; at 0.4 it is 0.8, floored to 0, then raised to 1.
                    float width = (float) Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.left;
                    float half = width / 2.0F;
                    float x = left + half;
                    // The canvas width is the float in the high 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // From here half holds x kept within [width/2, canvas width − width/2]. With
                    // width 5 on a 100 px canvas, a left of 99 gives 101.5, which is clamped to
                    // 97.5; a left of −3 gives −0.5, which becomes 2.5.
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp
                    float lineX;
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5F;
                    } else {
                        // Even widths snap to the nearest whole pixel; with width 4, 10.4 becomes
                        // 10.
                        lineX = (float) Math.rint(half);
                    }
                    float top = rect.top;
                    // x goes in the high 32 bits and y in the low 32 bits, the same packing the
                    // canvas size uses.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasHandle canvas = canvasScope.drawContext.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is made once and cached on the canvas scope; its style is
                    // set only when it is created.
                    if (paint == null) {
                        paint = ObjectEquality.createPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = paint.paint;
                    brush.applyTo(alpha, canvasScope.size(), paint);
                    // Each property of the cached paint is written only when it differs, so a
                    // paint that already matches is left alone.
                    if (!ObjectEquality.areEqual(paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    // A vertical line from the rect's top to its bottom at lineX.
                    canvas.drawLine(start, end, paint);
                }
                return unitValue;
            }
        }
    }
}
