/*
 * Holds a fixed set of color-appearance parameters and builds one shared STANDARD instance in its
 * static initializer. The initializer converts a white point to RGB through a 3x3 matrix and
 * derives a clamped adaptation degree with per-channel scaling. It also computes a
 * luminance-adaptation factor and a background-dependent exponent and induction factor, then
 * passes all of these to the constructor by position.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions STANDARD;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearityFactorC;
    public final float chromaticInduction;
    public final float surroundCoefficient;
    public final float discountingFactor;
    /**
     * Per-channel scale factors in red, green, blue order; the constructor stores the given array
     * as is, without copying it.
     */
    public final float[] rgbScaling;
    public final float luminanceAdaptation;
    public final float fourthRootAdaptation;
    public final float nonlinearityFactorZ;

    static {
        float[] whitePoint = CamConstants.WHITE_POINT;
        float luminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = CamConstants.XYZ_TO_RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel is one row of XYZ_TO_RGB dotted with the white point (X, Y, Z).
        float redWhite = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float greenWhite = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float blueWhite = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 / channel white with 1 according to degree. Degree 1 gives 100 /
        // white and degree 0 gives 1. Degree 0.5 with a white of 50 gives 0.5 * 2 + 0.5 = 1.5.
        float[] rgbScaling = {100.0F / redWhite * degree + 1.0F - degree, 100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // With k = 1 / (5 * luminance + 1), a luminance of 0.2 gives k = 0.5 and k^4 = 0.0625.
        float kFactor = 1.0F / (5.0F * luminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kFactor4Complement = 1.0F - kFactor4;
        float luminanceAdaptation = 0.1F * kFactor4Complement * kFactor4Complement * (float) Math.cbrt(luminance * 5.0) + kFactor4 * luminance;
        float backgroundRatio = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        // Grows with the square root of the background ratio: a ratio of 0.25 gives 0.5 + 1.48 =
        // 1.98.
        float nonlinearityFactorZ = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        // Falls as the ratio rises; a ratio of 1 gives exactly 0.725.
        float inductionFactor = 0.725F / (float) Math.pow(backgroundRatioValue, 0.20000000298023224);
        float[] rgbAFactors = {(float) Math.pow(rgbScaling[0] * luminanceAdaptation * redWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbScaling[1] * luminanceAdaptation * greenWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbScaling[2] * luminanceAdaptation * blueWhite / 100.0F, 0.41999998688697815)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each factor f maps to 400 * f / (f + 27.13), which rises toward 400 as f grows; f =
        // 27.13 gives 200.
        float[] rgbA = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F),
                400.0F * blueFactor / (blueFactor + 27.13F)};
        // Weights the red, green and blue responses as 2 : 1 : 0.05 before scaling by the
        // induction factor.
        float achromaticResponse = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * inductionFactor;
        // Arguments are passed in constructor order. adaptingLuminance receives backgroundRatio,
        // both nonlinearityFactorC and chromaticInduction receive inductionFactor, and
        // fourthRootAdaptation is the fourth root of luminanceAdaptation.
        STANDARD = new ViewingConditions(backgroundRatio, achromaticResponse, inductionFactor, inductionFactor, 0.69000006F, 1.0F,
                rgbScaling, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), nonlinearityFactorZ);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nonlinearityFactorC, float chromaticInduction,
            float surroundCoefficient, float discountingFactor, float[] rgbScaling, float luminanceAdaptation,
            float fourthRootAdaptation, float nonlinearityFactorZ) {
  this.adaptingLuminance = adaptingLuminance;
  this.achromaticResponse = achromaticResponse;
  this.nonlinearityFactorC = nonlinearityFactorC;
  this.chromaticInduction = chromaticInduction;
  this.surroundCoefficient = surroundCoefficient;
  this.discountingFactor = discountingFactor;
  this.rgbScaling = rgbScaling;
  this.luminanceAdaptation = luminanceAdaptation;
  this.fourthRootAdaptation = fourthRootAdaptation;
  this.nonlinearityFactorZ = nonlinearityFactorZ;
}}
