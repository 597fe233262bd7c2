/* ADAPTER: LazyColumn under another name (see mn0.c). */
package unnamed;

public final class LazyLists {
    private LazyLists() {}

    public static void column(int changed, int defaults, Object state, Object alignment, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                              androidx.compose.runtime.Composer composer, Object flingBehavior, Object content, Object overscroll,
                              androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        mn0.c(changed, defaults, state, alignment, arrangement, composer, flingBehavior, (kotlin.jvm.functions.Function1) content, overscroll, modifier, contentPadding, reverseLayout);
    }
}
