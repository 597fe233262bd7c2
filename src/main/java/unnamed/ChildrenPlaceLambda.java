/*
 * Positions each measured child in turn. For every child it computes an offset along one axis from
 * an alignment. The alignment is the child's own, taken from its parent data when present, or
 * otherwise the policy's default. The child is then placed with that offset and the matching entry
 * of sizes as the other coordinate. Children and sizes are read by the same index, so sizes needs
 * at least as many entries as children.
 */
package unnamed;

public final class ChildrenPlaceLambda implements ValueAction {
    public final Placeable[] children;
    public final RowColumnMeasurePolicy arrangement;
    public final int spacingPx;
    public final MeasureScope measureScope;
    /**
     * Indexed in step with children: entry i is the second position argument for child i.
     */
    public final int[] sizes;

    public ChildrenPlaceLambda(Placeable[] children, RowColumnMeasurePolicy arrangement, int spacingPx, MeasureScope measureScope, int[] sizes) {
        this.children = children;
        this.arrangement = arrangement;
        this.spacingPx = spacingPx;
        this.measureScope = measureScope;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        int index = 0;
        for (Placeable placeable : this.children) {
            int nextIndex = index + 1;
            Object parentData = placeable.getParentData();
            // Parent data of any other type, or none at all, is treated as absent, so the policy's
            // alignment is used.
            ParentDataHolder rowColumnParentData = parentData instanceof ParentDataHolder
                    ? (ParentDataHolder) parentData
                    : null;

            ParentLayout layout = null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (rowColumnParentData != null) {
                layout = rowColumnParentData.layout;
            }
            int crossSize = this.spacingPx;
            // A child's own alignment wins over the policy's default
            int offset;
            if (layout != null) {
                offset = layout.alignment.align(placeable.width, crossSize, layoutDirection);
            } else {
                offset = this.arrangement.placement.align(placeable.width, crossSize, layoutDirection);
            }

            PlacementScope.placeWithOffset(placementScope, placeable, offset, this.sizes[index]);
            index = nextIndex;
        }

        return UnitValue.Unit;
    }
}
