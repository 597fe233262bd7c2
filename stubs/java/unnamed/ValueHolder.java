/* ADAPTER: alias of androidx.compose.runtime.State/MutableState, under a name the decompiled code uses; the values are StateRef. */
package unnamed;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T>, ValueReader<T>, MutableStateHolder<T> {
}
