/*
 * A MeasureOperation that writes a DispatchFunction wrapping measuredItemFactory into the current
 * group of the SlotEditor. The shared DEFAULT_INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

public final class MeasureAndPlaceNode extends MeasureOperation {
    public static final MeasureAndPlaceNode DEFAULT_INSTANCE = new MeasureAndPlaceNode(0, 0, 3);

    public MeasureAndPlaceNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.MeasureOperation
    public final void measure(LazyLayoutState itemProviderLambda, OperationApplier measureScope, SlotEditor measuredItem, RememberTracker measuredItemFactory, OperationContext currentPlaceablesKnown) {
        // The value is written at currentGroup before advance moves the editor on, so it lands in
        // the group being processed. It ignores the other parameters.
        measuredItem.putAt(measuredItem.currentGroup, new DispatchFunction(4, measuredItemFactory));
        measuredItem.advance();
    }
}
