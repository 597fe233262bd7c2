/* ADAPTER: androidx.compose.ui.node.ComposeUiNode.Companion's getters as R8 left them (static fields). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /** Constructor. */
    public static final NodeFactory b = Aliases.nodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final NodeSetter d = NodeOps.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter e = NodeOps.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter f = NodeOps.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter g = NodeOps.SET_KEY_HASH;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeInitializer h = NodeOps.INIT;

    private NodeSetters() {
    }
}
