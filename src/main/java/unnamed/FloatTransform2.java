/*
 * One-method contract that maps a float to a float, so a lambda can stand in for it.
 */
package unnamed;

public interface FloatTransform2 {
    float transform(float value);
}
