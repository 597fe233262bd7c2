/* ADAPTER: a Compose MutableFloatState (androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf)
 * under every float-state alias name of the decompiled code; reads and writes go to the real
 * snapshot state, so Compose observes them. */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStateRef extends om1 implements FloatValueState, ObjectState, MutableStateHolder<Float> {
    private FloatStateRef(MutableFloatState real) {
        super(real);
    }

    public static FloatStateRef of(float initial) {
        return new FloatStateRef(PrimitiveSnapshotStateKt.mutableFloatStateOf(initial));
    }

    @Override public float getFloat() { return real.getFloatValue(); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloat(float value) { real.setFloatValue(value); }
    @Override public String toString() { return "FloatStateRef(" + real.getFloatValue() + ")"; }
}
