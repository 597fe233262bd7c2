/* ADAPTER: ComposeUiNode.Companion's getters under another name. */
package unnamed;

public final class ComposeNodeParts {
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeInitializer applyNode = NodeOps.INIT;

    private ComposeNodeParts() {
    }
}
