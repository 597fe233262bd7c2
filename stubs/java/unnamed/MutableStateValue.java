/* ADAPTER: alias of androidx.compose.runtime.MutableState under a name the decompiled code uses; the values are StateRef. */
package unnamed;

public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T>, ValueHolder<T> {
}
