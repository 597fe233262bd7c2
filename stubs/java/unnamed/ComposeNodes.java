/* ADAPTER: ComposeUiNode.Companion's getters under other names. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeInitializer applyNode = NodeOps.INIT;
    /**
     * Unlike applyNode, UPDATE_NODE and nodeCheck(), which give NodeOps.INIT, initNode wraps the
     * companion's ApplyOnDeactivatedNodeAssertion block instead.
     */
    public static final NodeBlock initNode = Aliases.nodeBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    /** The same getters under the markCard section's names. */
    public static final NodeFactory CONSTRUCTOR = NodeSetters.b;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeInitializer UPDATE_NODE = NodeOps.INIT;

    public static NodeFactory nodeFactory() { return NodeSetters.b; }
    public static NodeSetter setMeasurePolicy() { return NodeOps.SET_MEASURE_POLICY; }
    public static NodeSetter setLocals() { return NodeOps.SET_LOCALS; }
    public static NodeSetter setKeyHash() { return NodeOps.SET_KEY_HASH; }
    public static NodeSetter setModifier() { return NodeOps.SET_MODIFIER; }
    public static NodeInitializer nodeCheck() { return NodeOps.INIT; }

    private ComposeNodes() {
    }
}
