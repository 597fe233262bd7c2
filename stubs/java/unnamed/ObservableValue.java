/* ADAPTER: alias of androidx.compose.runtime.State; values are StateRef wrappers. */
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
