/*
 * Places one placeable at (0, 0) and attaches a ScrollbarDrawLambda built from the layout state,
 * orientation, spacing, cross offset and measure policy.
 */
package unnamed;

public final class PlaceChildrenLambda implements ValueAction {

    public final Placeable placeable;
    public final FloatStateHolder layoutState;
    public final boolean isVertical;
    public final float spacing;
    public final float crossOffset;
    public final MeasurePolicy measurePolicy;

    public PlaceChildrenLambda(Placeable placeable, FloatStateHolder layoutState, boolean isVertical, float spacing, float crossOffset, MeasurePolicy measurePolicy) {
        this.placeable = placeable;
        this.layoutState = layoutState;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.crossOffset = crossOffset;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // A new draw lambda is built on every placement pass from the captured fields, so it
        // always carries the values this lambda was created with.
        ScrollbarDrawLambda param = new ScrollbarDrawLambda(
                this.layoutState,
                this.isVertical,
                this.spacing,
                this.crossOffset,
                this.measurePolicy
        );
        PlacementScope.place(placementScope, this.placeable, 0, 0, param, 4);
        return UnitValue.Unit;
    }
}
