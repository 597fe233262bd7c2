/* ADAPTER: alias of androidx.compose.runtime.State; the values are StateRef. */
package unnamed;

public interface State<T> extends StateHolder<T> {
}
