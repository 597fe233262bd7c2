/*
 * Holds the node constructor and setters as static constants, fixed at class load, under
 * single-letter names.
 */
package unnamed;

/** ADAPTER. ComposeUiNode.Companion getters under another name. */
public final class NodeConstructors {
    /** Constructor. */
    public static final NodeConstructor b = NodeOps.CONSTRUCTOR;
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

    private NodeConstructors() {}
}
