/* ADAPTER: a Compose MutableIntState (androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf)
 * under every int-state alias name of the decompiled code; reads and writes go to the real snapshot
 * state, so Compose observes them. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class IntStateRef implements IntValueState, StatusHolder, MutableStateHolder<Integer> {
    public final MutableIntState real;

    protected IntStateRef(MutableIntState real) {
        this.real = real;
    }

    public static IntStateRef of(int initial) {
        return new IntStateRef(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    @Override public int getInt() { return real.getIntValue(); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public int h() { return real.getIntValue(); }
    @Override public void setInt(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "IntStateRef(" + real.getIntValue() + ")"; }
}
