/* ADAPTER: alias of RowScope (the scope of a Row's content), as a scoped lambda casts it; the value
 * is ComposableBridge's scope proxy. */
package unnamed;

public interface LayoutScope {
}
