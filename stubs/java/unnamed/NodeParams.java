/* ADAPTER: ComposeUiNode.Companion's getters under another name (see NodeOps). */
package unnamed;

/**
 * Holds the NodeOps values as constant fields under these names, with no getters.
 */
public final class NodeParams {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeInitializer onNodeApplied = NodeOps.INIT;

    private NodeParams() {}
}
