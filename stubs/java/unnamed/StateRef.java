/* ADAPTER: a Compose MutableState (androidx.compose.runtime.SnapshotStateKt.mutableStateOf) under one
 * class that every State/MutableState alias name of the decompiled code is given as; reads and
 * writes go to the real snapshot state, so Compose observes them. view() wraps a read-only State. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StateRef<T> implements MutableStateHolder<T>, ValueHolder<T>, ObservableState<T>, unnamed.State<T>, ObservableValue<T>,
        ValueState<T>, SharedState<T>, zd1<T>, ld2<T>, StateValue<T>, unnamed.MutableState<T>, MutableStateValue<T>, MutableValue<T>,
        MutableValueState<T> {
    public final State<T> real;

    private StateRef(State<T> real) {
        this.real = real;
    }

    public static <T> StateRef<T> of(T initial) {
        return new StateRef<>(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> StateRef<T> view(State<T> state) {
        return new StateRef<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    @Override public T component1() { return real.getValue(); }
    @Override public Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) real).component2(); }
    @Override public String toString() { return "StateRef(" + real.getValue() + ")"; }
}
