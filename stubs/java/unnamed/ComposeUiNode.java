/* ADAPTER: ComposeUiNode.Companion's getters under the names the login's mark card reads; Companion is the object R8's inlined node code null-checks. */
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeInitializer nodeHook = NodeOps.INIT;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNode() {}
}
