/* ADAPTER: ComposeUiNode.Companion's getters under another name (see NodeOps). */
package unnamed;

/**
 * Holds the same NodeSetters and NodeOps values as constants fixed at class load.
 */
public final class NodeFunctions {
    public static final NodeFactory ctor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompoundKey = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeInitializer initializer = NodeOps.INIT;

    private NodeFunctions() {}
}
