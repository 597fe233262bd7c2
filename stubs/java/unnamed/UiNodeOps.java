/* ADAPTER: ComposeUiNode.Companion's getters under another name. */
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory FACTORY = NodeSetters.b;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeInitializer INIT = NodeOps.INIT;
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeFactory create = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeInitializer initNode = NodeOps.INIT;
    public static final NodeAction applyOnDeactivatedNodeAssertion = NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
    public static final NodeCheck checkNode = NodeOps.INIT;

    private UiNodeOps() {
    }
}
