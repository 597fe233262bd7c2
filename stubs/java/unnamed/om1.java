/* ADAPTER: minified alias of androidx.compose.runtime.MutableFloatState (h() reads the value); the values are FloatStateRef. */
package unnamed;

public interface om1 extends ValueHolder<Float> {
    float h();
}
