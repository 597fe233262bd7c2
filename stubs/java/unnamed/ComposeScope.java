/* ADAPTER: alias of ColumnScope (a bottom sheet's content scope); the bridged scope proxy implements it. */
package unnamed;

public interface ComposeScope {
}
