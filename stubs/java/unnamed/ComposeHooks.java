/* ADAPTER: an R8-merged static class: the composer's compositeKeyHashCode and ClickableKt.clickable (see Clickables). */
package unnamed;

public final class ComposeHooks {
    private ComposeHooks() {}

    public static long compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static ModifierRef clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier m, String label, boolean enabled) {
        return Clickables.clickable(mask, onClick, m, label, enabled);
    }
}
