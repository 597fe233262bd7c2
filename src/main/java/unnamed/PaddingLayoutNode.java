/*
 * Measures one child inside padding: the constraints shrink by the padding totals, and the
 * reported size is the child plus the padding, clamped to the original constraints.
 */
package unnamed;

// Измеряет дочерний элемент с учётом отступов.
public final class PaddingLayoutNode extends ModifierNodeBase implements ModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;

    @Override
    public final LayoutResult measure(SizingScope measureScope, MeasurableChild measurable, long constraints) {
        // Each side is rounded separately; start 4 and end 6 give 10, so a 100-wide child reports
        // 110 unless the constraints cap it.
        int horizontal = measureScope.roundToPx(startPadding) + measureScope.roundToPx(endPadding);
        int vertical = measureScope.roundToPx(topPadding) + measureScope.roundToPx(bottomPadding);
        MeasuredChild placeable = measurable.measure(ConstraintsPacking.offset(-horizontal, -vertical, constraints));
        return measureScope.layout(ConstraintsPacking.constrainWidth(placeable.width + horizontal, constraints), ConstraintsPacking.constrainHeight(placeable.height + vertical, constraints), BlankMap.INSTANCE, new PlacementLambda(this, 20, placeable));
    }
}
