/* ADAPTER: alias of a composable content scope (ColumnScope, RowScope); the value is the real scope behind a proxy (ComposableBridge.scope). */
package unnamed;

public interface LayoutScope2 {
}
