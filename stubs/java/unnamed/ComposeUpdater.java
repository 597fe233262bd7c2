/* ADAPTER: an R8-merged static class; lazyColumn is foundation's LazyColumn with R8's argument order:
 * ($changed, $default, state, horizontalAlignment, verticalArrangement, composer, flingBehavior,
 * content, overscrollEffect, modifier, contentPadding, reverseLayout). The list content gets the real
 * LazyListScope wrapped as ScopeHolder. */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(int changed, int defaults, Object state, Object horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.runtime.Composer composer,
            Object flingBehavior, UnaryFunction content, Object overscrollEffect, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> block = scope -> {
            content.invoke(new ScopeHolder(scope));
            return kotlin.Unit.INSTANCE;
        };
        // modifier, contentPadding, reverseLayout, verticalArrangement and content given; state, the
        // alignment, fling behaviour, userScrollEnabled and the overscroll effect defaulted.
        LazyDslKt.LazyColumn(ModifierRef.real(modifier), null, contentPadding, reverseLayout, verticalArrangement, null, null, false, null,
                block, composer, 0, 0b111100010);
    }
}
