/* ADAPTER: ComposeUiNode.Companion's getters under the names the mark item reads. */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeAction applyNode = Aliases.nodeAction(NodeOps.INIT);
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNodeCompanion() {}
}
