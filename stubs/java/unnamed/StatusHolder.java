/* ADAPTER: minified alias of androidx.compose.runtime.MutableIntState (h() reads the value); the values are IntStateRef. */
package unnamed;

public interface StatusHolder extends ValueHolder<Integer> {
    int h();
}
