/*
 * Draws the wrapped content first and then a line over it: invoke treats its input as a
 * ContentScope, calls drawContent, passes the stored brush, both offsets and the LineEffect to
 * DrawScopeHelper.drawLayerDefaults, and returns the shared UnitValue.
 */
package unnamed;

public final class BorderDrawAction implements ValueAction {
    public final PaintBrush brush;
    public final long startOffset;
    public final long endOffset;
    public final LineEffect strokeStyle;

    public BorderDrawAction(SolidColorBrush solidColor, long startOffset, long endOffset, LineEffect style) {
        brush = solidColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        strokeStyle = style;
    }

    @Override
    public final Object invoke(Object input) {
        ContentScope drawScope = (ContentScope) input;
        drawScope.drawContent();
        DrawScopeHelper.drawLayerDefaults(drawScope, brush, startOffset, endOffset, 0.0f, strokeStyle, 104);
        return UnitValue.INSTANCE;
    }
}
