/* ADAPTER: the ComposeUiNode.Companion object that R8's inlined node code null-checks. */
package unnamed;

public final class UiNodeHolder {
    public static final Object companion = NodeCompanion.c;

    private UiNodeHolder() {
    }
}
