/* ADAPTER: a Compose MutableState (androidx.compose.runtime.SnapshotStateKt.mutableStateOf) under one
 * class that the decompiled code's State/MutableState alias names can all be given as; reads and
 * writes go to the real snapshot state, so Compose observes them. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StateRef<T> implements MutableState<T> {
    public final MutableState<T> real;

    private StateRef(MutableState<T> real) {
        this.real = real;
    }

    public static <T> StateRef<T> of(T initial) {
        return new StateRef<>(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "StateRef(" + real.getValue() + ")"; }
}
