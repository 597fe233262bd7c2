/* ADAPTER: ComposeUiNode.Companion's getters under the names the Grades screen reads (static fields). */
package unnamed;

public final class Updaters {
    public static final NodeFactory constructor = NodeSetters.b;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeInitializer applyOnDeactivatedNodeAssertion = NodeOps.INIT;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private Updaters() {}
}
