/* ADAPTER: alias of ColumnScope; the value is the real scope behind a proxy (ComposableBridge.scope). */
package unnamed;

public interface ColumnContentScope {
}
