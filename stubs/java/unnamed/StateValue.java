/* ADAPTER: alias of androidx.compose.runtime.State, under a name the decompiled code uses; the values are StateRef. */
package unnamed;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
