/* ADAPTER: alias of androidx.compose.runtime.FloatState (its value read as getFloatValue); the values are FloatStateRef. */
package unnamed;

public interface ObjectState {
    float getFloatValue();
}
