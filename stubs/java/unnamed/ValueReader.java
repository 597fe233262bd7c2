/* ADAPTER: alias of androidx.compose.runtime.State (ValueHolder's read side); the values are StateRef. */
package unnamed;

public interface ValueReader<T> extends androidx.compose.runtime.State<T> {
}
