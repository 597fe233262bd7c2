/* ADAPTER: the ComposeUiNode.Companion object that R8's inlined node code null-checks. */
package unnamed;

public final class ComposeNodeCompanion {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {}
}
