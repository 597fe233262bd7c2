/* ADAPTER: minified alias of the Row measure policy; values are real, retyped. */
package unnamed;

public interface uz1 extends androidx.compose.ui.layout.MeasurePolicy {
}
