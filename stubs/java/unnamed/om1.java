/* ADAPTER: minified alias of MutableFloatState (mutableFloatStateOf): the real state, read with h();
 * FloatStateRef is the same state under the other float-state alias names. */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class om1 implements ValueHolder<Float> {
    public final MutableFloatState real;

    public om1(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    protected om1(MutableFloatState real) {
        this.real = real;
    }

    public float h() { return real.getFloatValue(); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.getFloatValue(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
}
