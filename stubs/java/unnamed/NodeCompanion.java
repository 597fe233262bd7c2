/* ADAPTER: the ComposeUiNode.Companion object that R8's inlined node code null-checks. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final Object c = ComposeUiNode.Companion;
    public static final Object Default = c;
    public static final Object INSTANCE = c;

    private NodeCompanion() {
    }
}
