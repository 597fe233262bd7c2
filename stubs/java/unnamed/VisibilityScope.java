/* ADAPTER: alias of a composable content scope (AnimatedVisibilityScope, ColumnScope); the value is the real scope behind a proxy (ComposableBridge.scope). */
package unnamed;

public interface VisibilityScope {
}
