/* ADAPTER: ComposeUiNode.Companion's getters under another name (static fields). */
package unnamed;

public final class UiComposeFunctions {
    public static final NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
    public static final NodeSetter policySetter = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeOps.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeOps.SET_MODIFIER;
    /** ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static final NodeInitializer applyOnDeactivatedNodeAssertion = NodeOps.INIT;

    private UiComposeFunctions() {
    }
}
