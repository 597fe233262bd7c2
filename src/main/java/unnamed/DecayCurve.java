/*
 * Turns a start velocity into a decay distance and duration. The constructor fixes baseScale from
 * the converter's density. sample() then feeds the log-time from timeToThreshold() into two
 * exponentials, both scaled by decayRate times baseScale.
 */
package unnamed;

public final class DecayCurve {

    public final float decayRate;

    public final float baseScale;

    public DecayCurve(float decayRate, UnitConverter unitConverter) {
        this.decayRate = decayRate;
        float density = unitConverter.getDensity();
        float exponent = Constants.value;
        // gravity in inches/s² times 160 dpi and a tuning factor, scaled by density
        this.baseScale = density * 386.0878f * 160.0f * 0.84f;
    }

    public final DecayResult sample(float velocity) {
        // Example: if |velocity| times 0.35 equals decayRate times baseScale, time is 0, so
        // distance equals that product and duration is 1000.
        double time = timeToThreshold(velocity);
        double exponent = Constants.value;
        double exponentMinusOne = exponent - 1.0;
        double scale = decayRate * this.baseScale;
        float distance = (float) (Math.exp(exponent / exponentMinusOne * time) * scale);
        long duration = (long) (Math.exp(time / exponentMinusOne) * 1000.0);
        return new DecayResult(velocity, distance, duration);
    }

    public final double timeToThreshold(float velocity) {
        float[] matrixValues = Matrices.values;
        float scale = this.decayRate * baseScale;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    /**
     * Takes decayRate and baseScale as given, with no density computation.
     */
    public DecayCurve(float first, float second, float decayRate, float baseScale) {
        this.decayRate = decayRate;
        this.baseScale = baseScale;
    }
}
