/*
 * Estimates velocity from the newest of up to 20 samples kept in a ring buffer. addSample advances
 * head and fills that slot. calculateVelocity walks back from head, copying samples into values
 * and durations. It then applies either a polynomial fit or an impulse energy sum, multiplies by
 * 1000 and clamps to plus or minus maximumVelocity. The work arrays are reused on every call.
 */
package unnamed;

public final class VelocityEstimator {
    public final float[] coefficients;
    public final float[] durations;
    public int head;
    /**
     * When true, values are treated as increments: the impulse step divides a single sample's
     * value by the time gap instead of a difference of two values.
     */
    public final boolean isDifferential;
    
    /**
     * Minimum kept samples for an estimate: 3 for Lsq2 and 2 for the other strategy, as set by the
     * constructor.
     */
    public final int pointCount;
    public final VelocityStrategy strategy;
    public final VelocitySample[] samples;
    
    public final float[] values;
    
    public final void addSample(final float value, final long timestamp) {
        final int head = this.head;
        // head always points at the newest sample. Slots are created once and then overwritten in
        // place; head 19 wraps to 0.
        final int n2 = (head + 1) % 20;
        this.head = n2;
        final VelocitySample[] samples = this.samples;
        final VelocitySample velocitySample = samples[n2];
        if (velocitySample == null) {
            final VelocitySample value2 = new VelocitySample();
            value2.timestamp = timestamp;
            value2.value = value;
            samples[n2] = value2;
            return;
        }
        velocitySample.timestamp = timestamp;
        velocitySample.value = value;
    }
    
    public final float calculateVelocity(final float maximumVelocity) {
        // A non-positive or NaN maximum is only reported, and the clamp below still uses it as
        // given.
        if (!(maximumVelocity > 0.0f)) {
            Logger2.reportError("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int head = this.head;
        final VelocitySample[] samples = this.samples;
        final VelocitySample newest = samples[head];
        float velocity;
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            // Walk back from the newest sample until one is too old or too far from its neighbour
            do {
                final VelocitySample sample = samples[head];
                if (sample == null) {
                    break;
                }
                final float age = newest.timestamp - sample.timestamp;
                final float delta = Math.abs(sample.timestamp - previous.timestamp);
                // For Lsq2 or differential input, gaps are checked between consecutive kept
                // samples. Otherwise previous stays the newest sample, so delta equals age.
                previous = this.strategy != VelocityStrategy.Lsq2 && !this.isDifferential ? newest : sample;
                // Example with Lsq2: timestamps 1000, 990, 960 and 915 keep three samples, because
                // the 45 gap to 915 stops the walk.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                this.values[count] = sample.value;
                // Negative ages put the newest sample at time 0 and older ones before it.
                this.durations[count] = -age;
                // Steps head backwards, wrapping from 0 to 19.
                head = (head == 0 ? 20 : head) - 1;
            } while (++count < 20);
            if (count >= this.pointCount) {
                final int ordinal = this.strategy.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.failNoBranch();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate the kinetic energy between consecutive samples
                    final int last = count - 1;
                    float nextTime = this.durations[last];
                    int index = last;
                    float energy = 0.0f;
                    // Walks from the oldest kept sample toward the newest. Pairs with equal
                    // timestamps are skipped, which avoids dividing by zero.
                    while (index > 0) {
                        final int previousIndex = index - 1;
                        final float time = this.durations[previousIndex];
                        if (nextTime != time) {
                            final float currentVelocity = (this.isDifferential ? -this.values[previousIndex] : this.values[index] - this.values[previousIndex]) / (nextTime - time);
                            // sign(E)·sqrt(2|E|) is the velocity implied by the energy so far.
                            // Each step adds the work needed to move from that velocity to the
                            // current one.
                            final float velocityDelta = currentVelocity - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0f);
                            energy += Math.abs(currentVelocity) * velocityDelta;
                            if (index == last) {
                                // The oldest pair's contribution is halved. Example: a velocity of
                                // 2 from zero energy gives 2·2·0.5 = 2, and sqrt(2·2) recovers 2.
                                energy *= 0.5f;
                            }
                        }
                        index--;
                        nextTime = time;
                    }
                    slope = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0f);
                }
                else {
                    slope = 0.0f;
                    try {
                        final float[] coefficients = this.coefficients;
                        // The fit writes into the reused coefficients array, and entry 1 is taken
                        // as the slope. An IllegalArgumentException from the fit leaves the slope
                        // at 0.
                        MathUtils.polyFitLeastSquares(this.durations, this.values, count, coefficients);
                        slope = coefficients[1];
                    }
                    catch (final IllegalArgumentException ex) {
                        // The fit failed; the velocity stays zero
                    }
                }
                // Example: a slope of 0.5 per timestamp unit becomes 500.
                velocity = slope * 1000.0f;
            }
            else {
                velocity = 0.0f;
            }
        }
        else {
            velocity = 0.0f;
        }
        // Zero and NaN both give 0. Other values are clamped, so -800 with a maximum of 500
        // becomes -500.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        }
        else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        }
        else {
            final float minimum = -maximumVelocity;
            if (velocity < minimum) {
                velocity = minimum;
            }
        }
        return velocity;
    }
    
    public VelocityEstimator(final boolean isDifferential, final VelocityStrategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // Differential input is refused for Lsq2 at construction.
        if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Assertions.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        final int ordinal = strategy.ordinal();
        int pointCount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.failNoBranch();
                throw null;
            }
            pointCount = 2;
        }
        else {
            pointCount = 3;
        }
        this.pointCount = pointCount;
        this.samples = new VelocitySample[20];
        this.values = new float[20];
        this.durations = new float[20];
        this.coefficients = new float[3];
    }
    
    /**
     * Default: non-differential input with the Lsq2 strategy.
     */
    public VelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }
    
    /**
     * The int argument is ignored; this builds a differential Impulse estimator.
     */
    public VelocityEstimator(final int n) {
        this(true, VelocityStrategy.Impulse);
    }
}
