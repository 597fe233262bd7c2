/* ADAPTER: alias of androidx.compose.runtime.State/MutableState; the values are StateRef. */
package unnamed;

public interface ObservableState<T> extends MutableState<T> {
}
