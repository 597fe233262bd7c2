/* ADAPTER: alias of androidx.compose.runtime.MutableFloatState (its value read as getFloat); the values are FloatStateRef. */
package unnamed;

public interface FloatValueState extends ValueHolder<Float> {
    float getFloat();

    void setFloat(float value);
}
