/* ADAPTER: minified alias of androidx.compose.runtime.MutableState (a Boolean here); the values are StateRef. */
package unnamed;

public interface zd1<T> extends ValueHolder<T>, ld2<T>, MutableValueState<T> {
}
