/* ADAPTER: minified alias of the Column measure policy; values are real, retyped. */
package unnamed;

public interface fu extends androidx.compose.ui.layout.MeasurePolicy {
}
