/*
 * Two yes-or-no checks on a ScrollPositionState, chosen by `variant`. Variant 0 reports whether
 * the offset is below previousOffset. Any other variant reports whether the offset is positive.
 */
package unnamed;

public final class RangeCheckLambda implements NullaryFunction {
    public final int variant;
    public final ScrollPositionState this$0;

    public RangeCheckLambda(ScrollPositionState scrollPositionState, int variant) {
        this.variant = variant;
        this.this$0 = scrollPositionState;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Example: offset 5 and previousOffset 8 give TRUE. Equal offsets give FALSE.
                if (this.this$0.offset.getFloatValue() < this.this$0.previousOffset.getFloatValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // An offset of exactly 0 gives FALSE.
                if (this.this$0.offset.getFloatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
