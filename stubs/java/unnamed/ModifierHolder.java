/* ADAPTER: the receiver of scoped composable content (a lazy item's scope, a flow row's scope) as the decompiled bodies cast it; the value is a proxy of the real scope (see ComposableBridge). */
package unnamed;

public interface ModifierHolder {
}
