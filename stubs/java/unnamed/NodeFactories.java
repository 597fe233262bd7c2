/* ADAPTER: ComposeUiNode.Companion's getters under another name. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    /** The companion object itself (the files call getClass() on it). */
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeAction APPLY_ON_DEACTIVATED_NODE_ASSERTION = Aliases.nodeAction(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private NodeFactories() {
    }
}
