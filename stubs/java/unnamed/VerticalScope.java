/* ADAPTER: the receiver of a bottom sheet's content (ColumnScope) as the decompiled bodies cast it; the value is a proxy of the real scope (see ComposableBridge). */
package unnamed;

public interface VerticalScope {
}
