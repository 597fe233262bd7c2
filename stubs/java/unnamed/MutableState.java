/* ADAPTER: alias of androidx.compose.runtime.MutableState, under the name the decompiled code uses; the values are StateRef. */
package unnamed;

public interface MutableState<T> extends ValueHolder<T>, MutableStateHolder<T>, State<T> {
}
