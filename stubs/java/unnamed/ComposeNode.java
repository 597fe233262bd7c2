/* ADAPTER: alias of ComposeUiNode; the decompiled code only null-checks {@code Companion}. */
package unnamed;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {}
}
