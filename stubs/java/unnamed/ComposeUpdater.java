/* ADAPTER: an R8-merged static class (with the node updater outlines); lazyColumn is foundation's LazyColumn with R8's argument order:
 * ($changed, $default, state, horizontalAlignment, verticalArrangement, composer, flingBehavior,
 * content, overscrollEffect, modifier, contentPadding, reverseLayout); the same outline as mn0.c, which
 * it hands on to. The list content gets the real LazyListScope wrapped as ScopeHolder. */
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void lazyColumn(int changed, int defaults, Object state, Object horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.runtime.Composer composer,
            Object flingBehavior, UnaryFunction content, Object overscrollEffect, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        // modifier, contentPadding, reverseLayout, verticalArrangement and content given; state, the
        // alignment, fling behaviour, userScrollEnabled and the overscroll effect defaulted.
        mn0.c(0, 0b111100010, null, null, verticalArrangement, composer, null, content, null, modifier, contentPadding, reverseLayout);
    }

    /** The node updater outlines under the widget picker's names: set, set the key hash, reconcile. */
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void setIfChanged(androidx.compose.runtime.Composer composer, int keyHash, NodeSetter setter) {
        NodeOps.setKeyHash(composer, keyHash, setter);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer, NodeInitializer init) {
        NodeOps.reconcile(composer, init);
    }
}
