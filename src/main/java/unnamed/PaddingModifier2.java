/*
 * Layout node that measures its child with the padding removed from the incoming constraints, then
 * reports the child size plus padding, clamped to those constraints, with the child placed at the
 * left and top padding offset.
 */
package unnamed;

// Padding node
public final class PaddingModifier2 extends ModifierNodeBase implements ModifierNode {
    public PaddingData padding;

    @Override
    public final EntrySource measure(MeasureContext measureScope, MeasurableItem measurable, long j) {
        float fCalculateLeft = this.padding.calculateLeft(measureScope.getLayoutDirection());
        PaddingData state_ = this.padding;
        float f = state_.top;
        float fCalculateRight = state_.calculateRight(measureScope.getLayoutDirection());
        float f1 = this.padding.bottom;
        // The non-short-circuit & evaluates all four comparisons; any negative side fails the
        // non-negative requirement.
        boolean nonNegative = (FloatUtils.compare(fCalculateLeft, 0.0F) >= 0)
                & (FloatUtils.compare(f, 0.0F) >= 0)
                & (FloatUtils.compare(fCalculateRight, 0.0F) >= 0)
                & (FloatUtils.compare(f1, 0.0F) >= 0);
        if (!nonNegative) {
            WeightChecks.require("Padding must be non-negative");
        }
        int iRoundToPx = measureScope.roundToPx(fCalculateLeft);
        // Horizontal and vertical totals in pixels; e.g. left 4 and right 6 give 10, so the
        // child's constraints shrink by 10 and the result width is child width plus 10.
        int iRoundToPx2 = measureScope.roundToPx(fCalculateRight) + iRoundToPx;
        int iRoundToPx3 = measureScope.roundToPx(f);
        int iRoundToPx4 = measureScope.roundToPx(f1) + iRoundToPx3;
        PlacedItem placeableMeasure = measurable.measure(ConstraintsPacking.offset(-iRoundToPx2, -iRoundToPx4, j));
        int iConstrainWidth = ConstraintsPacking.constrainWidth(placeableMeasure.width + iRoundToPx2, j);
        int iConstrainHeight = ConstraintsPacking.constrainHeight(placeableMeasure.height + iRoundToPx4, j);
        PlacementBlock block = new PlacementBlock(placeableMeasure, iRoundToPx, iRoundToPx3, 2);
        return measureScope.layout(iConstrainWidth, iConstrainHeight, AlignmentLines.empty, block);
    }
}
