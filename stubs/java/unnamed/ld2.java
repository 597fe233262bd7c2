/* ADAPTER: minified alias of androidx.compose.runtime.State; the values are StateRef. */
package unnamed;

public interface ld2<T> extends androidx.compose.runtime.State<T> {
}
