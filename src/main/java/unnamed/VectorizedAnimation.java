/*
 * Runs a decay animation for any value type that the converter can turn into a vector and back.
 * The constructor fixes the start vector, the target value, the total duration and the final
 * velocity. getAt and slotAt then give the value and the velocity at a time in nanoseconds,
 * returning the target value and final velocity once hasReached reports the end. Scratch vectors
 * are kept inside the shared DecayVectorSpec.
 */
package unnamed;

public final class VectorizedAnimation implements BufferState {
    public final long durationNanos;
    public final DecayVectorSpec state;
    public final Object targetValue;
    public final TwoWayConverter typeConverter;
    public final AnimationVector initialVelocity;
    public final Object initialValue;
    public final AnimationVector startVector;
    public final AnimationVector velocityVector;

    public VectorizedAnimation(VectorizedAnimationParams params, TwoWayConverter converter, Object obj, AnimationVector velocity) {
        // Each animation wraps the decay spec in a new DecayVectorSpec, so its velocityVector and
        // valueVector scratch vectors belong to this instance.
        DecayVectorSpec vectorSpec = new DecayVectorSpec(params.decaySpec);
        this.state = vectorSpec;
        this.typeConverter = converter;
        this.initialValue = obj;
        // The value is converted once here, and both the target and getAt work from this start
        // vector.
        this.startVector = (AnimationVector) converter.convertToVector.invoke(obj);
        this.initialVelocity = Vector.copy(velocity);
        // The target is computed from the start vector and the raw velocity, then converted back
        // to the value type.
        this.targetValue = converter.convertFromVector.invoke(vectorSpec.computeTargetValue(this.startVector, velocity));
        if (vectorSpec.velocityVector == null) {
            vectorSpec.velocityVector = this.startVector.newZeroVector();
        }
        AnimationVector currentVelocity = (AnimationVector) vectorSpec.velocityVector;
        if (currentVelocity == null) {
            IntrinsicsUtils.throwUninitialized("velocityVector");
            throw null;
        }
        // The loop runs over as many components as the start vector has, since velocityVector was
        // created as its zero copy. The velocity is read at each of those indices.
        int n = currentVelocity.getSize();
        long l = 0;
        for (int index = 0; index < n; ++index) {
            DecaySpec decaySpec = (DecaySpec) vectorSpec.spec;
            float f = velocity.get(index);
            final DecayCurve curve = (DecayCurve) decaySpec.decayCurve;
            // Example: if exp(dt / x) is 0.25, the component lasts 250 ms, which becomes
            // 250,000,000 ns. Fractions of a millisecond are truncated before widening. The
            // longest component sets the duration.
            final double dt = curve.timeToThreshold(f);
            final double x = (DecayConstants.decelerationRate - 1.0);
            // duration in milliseconds, widened to nanoseconds
            l = Math.max(l, (long) (Math.exp(dt / x) * 1000.0) * 1000000L);
        }
        this.durationNanos = l;
        // The final velocity is computed at the full duration and copied, so later changes to the
        // spec's vectors do not change it.
        this.velocityVector = Vector.copy(vectorSpec.computeVelocity(l, this.startVector, velocity));
        for (int n3 = this.velocityVector.getSize(), i2 = 0; i2 < n3; ++i2) {
            AnimationVector animationVector2 = this.velocityVector;
            float floatValue = animationVector2.get(i2);
            this.state.getClass();
            this.state.getClass();
            animationVector2.set(FontLoader2.coerceIn(floatValue, -0.0f, 0.0f), i2);
        }
    }

    /**
     * Returns the total duration in nanoseconds fixed by the constructor.
     */
    @Override
    public final long getHeadIndex() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getSubscriptions() {
        return this.typeConverter;
    }

    @Override
    public final Object peekLast() {
        return this.targetValue;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final Object getAt(final long n) {
        // Once the end is reached, the stored target is returned as is, and the decay curve is not
        // evaluated.
        if (this.hasReached(n)) {
            return this.targetValue;
        }
        final ValueAction convertFromVector = this.typeConverter.convertFromVector;
        final DecayVectorSpec state = this.state;
        final AnimationVector vector = (AnimationVector) state.valueVector;
        final AnimationVector startVector = this.startVector;
        // Creates the scratch value vector the first time it is needed. The same vector is
        // rewritten on every later call.
        if (vector == null) {
            state.valueVector = startVector.newZeroVector();
        }
        final AnimationVector valueVector = (AnimationVector) state.valueVector;
        if (valueVector == null) {
            IntrinsicsUtils.throwUninitialized("valueVector");
            throw null;
        }
        for (int n2 = valueVector.getSize(), i = 0; i < n2; ++i) {
            final AnimationVector vector2 = (AnimationVector) state.valueVector;
            if (vector2 == null) {
                IntrinsicsUtils.throwUninitialized("valueVector");
                throw null;
            }
            final DecayCurve decayCurve = (DecayCurve) ((DecaySpec) state.spec).decayCurve;
            final float value = startVector.get(i);
            final float value2 = this.initialVelocity.get(i);
            // Example: at n = 500,000,000 ns the elapsed value is 500. With a sample duration of
            // 1000, the fraction is 0.5.
            final long n3 = n / 1000000;
            final DecayResult sample = decayCurve.sample(value2);
            final long durationNanos = sample.durationNanos;
            final float value3;
            // A duration of zero or less makes the fraction 1.
            if (durationNanos > 0L) {
                value3 = n3 / (float) durationNanos;
            }
            else {
                value3 = 1.0f;
            }
            final float value4 = sample.scale;
            // Each component is its start value plus the eased distance, signed by the sample's
            // velocity offset.
            vector2.set(Math.signum(sample.velocityOffset) * value4 * EasingCurve.of(value3).coefficient + value, i);
        }
        final AnimationVector vector3 = (AnimationVector) state.valueVector;
        if (vector3 == null) {
            IntrinsicsUtils.throwUninitialized("valueVector");
            throw null;
        }
        return convertFromVector.invoke(vector3);
    }

    @Override
    public final AnimationVector slotAt(final long n) {
        if (this.hasReached(n)) {
            return this.velocityVector;
        }
        // Before the end, the velocity is computed fresh from the start vector and the initial
        // velocity at time n.
        return this.state.computeVelocity(n, this.startVector, this.initialVelocity);
    }
}
