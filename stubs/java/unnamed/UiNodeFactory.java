/* ADAPTER: the ComposeUiNode.Companion object that R8's inlined node code null-checks. */
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = NodeCompanion.c;
    public static final Object DEFAULT = companion;

    private UiNodeFactory() {
    }
}
