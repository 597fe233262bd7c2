/* ADAPTER: ComposeUiNode.Companion under another name (only read for its class). */
package unnamed;

public final class NodeOwner {
    public static final Object companion = NodeCompanion.c;

    private NodeOwner() {}
}
