/*
 * Loops a base animation spec forever. It maps the total play time onto a position within one
 * iteration, either restarting each time or playing every second iteration backwards. It then asks
 * the base spec for the value or velocity at that position.
 */
package unnamed;

public final class RepeatingAnimationSpec implements AnimationSpec {

    public final DurationSpec baseSpec;
    public final RepeatMode repeatMode;
    /**
     * Length of one iteration in nanoseconds, covering the base duration plus its delay; 300 ms
     * with no delay gives 300,000,000.
     */
    public final long durationNanos;
    public final long initialOffset;

    public RepeatingAnimationSpec(DurationSpec baseSpec, RepeatMode repeatMode) {
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        int delay = baseSpec.getDelayMillis();

        this.durationNanos = (baseSpec.getDurationMillis() + delay) * 1000000L;
        this.initialOffset = 0L;
    }

    @Override
    public final long getLengthNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Infinite: the reported length is Long.MAX_VALUE whatever the values.
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    public final long getRepeatedPlayTime(long playTimeNanos) {
        long offsetTime = this.initialOffset;
        // Times at or before zero map to the start of the iteration.
        if (playTimeNanos + offsetTime <= 0L) {
            return 0L;
        }

        offsetTime += playTimeNanos;
        long duration = this.durationNanos;
        // Example with 300 ms iterations: at 700 ms the count is 2, which is even, so the result
        // is 700 - 600 = 100 ms. In reverse mode, 400 ms gives a count of 1, which is odd, so the
        // result is 600 - 400 = 200 ms, running back toward the start. Restart mode always takes
        // the remainder. A durationNanos of zero makes this division throw ArithmeticException.
        long repeatCount = offsetTime / duration;
        if (this.repeatMode != RepeatMode.Restart && repeatCount % 2L != 0L) {
            offsetTime = (repeatCount + 1L) * duration - offsetTime;
        } else {
            offsetTime -= repeatCount * duration;
        }

        return offsetTime;
    }

    public final AnimationVector resolveRestartValue(long playTimeNanos,
            AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long duration = this.durationNanos;
        if (playTimeNanos + initialOffset > duration) {
            // Past the first iteration: restart from the velocity at the end of one iteration
            return baseSpec.getVelocityFromNanos(duration - initialOffset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
                                                   AnimationVector targetValue, AnimationVector initialVelocity) {
        long repeatedPlayTimeNanos = this.getRepeatedPlayTime(playTimeNanos);
        // The velocity used as the start of this iteration; only the first iteration uses the
        // caller's initialVelocity.
        AnimationVector startVelocity = resolveRestartValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseSpec.getValueFromNanos(repeatedPlayTimeNanos, initialValue, targetValue, startVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
                                                      AnimationVector targetValue, AnimationVector initialVelocity) {
        long repeatedPlayTimeNanos = this.getRepeatedPlayTime(playTimeNanos);
        AnimationVector startVelocity = resolveRestartValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseSpec.getVelocityFromNanos(repeatedPlayTimeNanos, initialValue, targetValue, startVelocity);
    }
}
