/* ADAPTER: minified alias of the Box measure policy; values are real, retyped. */
package unnamed;

public interface p91 extends androidx.compose.ui.layout.MeasurePolicy {
}
