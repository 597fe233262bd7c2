/*
 * Applies scroll-driven settings to a mutable target. It reads a float from the scroll state,
 * turns it into an x value and a y value, then sets the alignment and enables the target.
 */
package unnamed;

public final class ScrollbarDrawLambda implements ValueAction {
    public final AlignmentValue alignment;
    public final float heightFraction;
    public final float offsetDp;
    public final boolean reverse;
    public final FloatStateHolder scrollState;

    public ScrollbarDrawLambda(FloatStateHolder scrollState, boolean reverse, float offsetDp, float heightFraction, AlignmentValue alignment) {
        this.scrollState = scrollState;
        this.reverse = reverse;
        this.offsetDp = offsetDp;
        this.heightFraction = heightFraction;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Visible when the state value is above zero or reverse is set; when not visible, y is set
        // to 0.
        boolean visible = ((Number) this.scrollState.value.getValue()).floatValue() > 0.0f || this.reverse;
        MutableFlag mutableFlag = (MutableFlag) obj;
        FloatStateHolder floatStateHolder = this.scrollState;
        // Example: a state value of 0.5 and offsetDp converting to 24 px gives 12, from which the
        // float taken from the size's low half is then subtracted.
        float offset = ((Number) floatStateHolder.value.getValue()).floatValue() * mutableFlag.toPx(this.offsetDp);
        long size = mutableFlag.size;
        // the low 32 bits of the packed size hold the second dimension
        mutableFlag.setX(offset - Float.intBitsToFloat((int) (size & 4294967295L)));
        // When visible, y is the target's density float scaled by heightFraction.
        mutableFlag.setY(visible ? mutableFlag.density.getFloat() * this.heightFraction : 0.0f);
        mutableFlag.setAlignment(this.alignment);
        mutableFlag.setEnabled(true);
        return UnitValue.INSTANCE;
    }
}
