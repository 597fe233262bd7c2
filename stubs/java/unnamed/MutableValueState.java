/* ADAPTER: alias of androidx.compose.runtime.MutableState under a name the decompiled code uses; the values are StateRef. */
package unnamed;

public interface MutableValueState<T> extends ValueState<T>, MutableState<T> {
}
