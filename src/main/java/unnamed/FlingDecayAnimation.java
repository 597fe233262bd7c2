/*
 * Per-step velocity transform for a fling. It checks that the fling is still active, converts the
 * velocity through FlingState, advances it with the converter and converts the result back to a
 * float.
 */
package unnamed;

public final class FlingDecayAnimation implements FloatTransform2 {
    public final FlingState state;
    public final VelocityConverter velocityConverter;

    public FlingDecayAnimation(FlingState flingState, VelocityConverter velocityConverter) {
        this.state = flingState;
        this.velocityConverter = velocityConverter;
    }

    @Override
    public final float transform(float f) {
        // A zero velocity skips the active check. A nonzero velocity while isActive returns false
        // throws FlingCancelledException.
        if (Math.abs(f) != 0.0f) {
            if (!((Boolean) this.state.isActive.invoke()).booleanValue()) {
                throw new FlingCancelledException("The fling animation was cancelled", 0);
            }
        }
        FlingState flingState = this.state;
        // Encoding and quantizing happen before advance, and the result is decoded and turned back
        // into a float, so the converter only ever works on the quantized long form.
        long quantize = flingState.quantize(flingState.encode(f));
        return flingState.toFloat(flingState.decode(this.velocityConverter.advance(2, quantize)));
    }
}
