/* ADAPTER: alias of ComposeUiNode.Constructor; the value is the real constructor, retyped. */
package unnamed;

public interface NodeFactory extends NodeConstructor, ConstructorFn, NodeCreator {
    /** ComposeUiNode.Companion's getters under the legal sheet's names. */
    NodeFactory constructor = NodeSetters.b;
    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    NodeSetter setModifier = NodeOps.SET_MODIFIER;
    NodeInitializer initializer = NodeOps.INIT;
}
