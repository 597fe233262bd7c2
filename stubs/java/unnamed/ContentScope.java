/* ADAPTER: alias of a composable content scope (ColumnScope, RowScope); the value is the real scope behind a proxy (ComposableBridge.scope), and AnimatedVisibility's
 * content scope in the chat's message actions. */
package unnamed;

public interface ContentScope {
}
