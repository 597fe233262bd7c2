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
    public static final NodeBlock initNode = Aliases.nodeBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private ComposeNodes() {
    }
}
