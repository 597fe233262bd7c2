/*
 * Two-way float mapping: apply converts a value, invert converts back.
 */
package unnamed;

public interface FloatTransform {
   float apply(float value);

   float invert(float value);
}
