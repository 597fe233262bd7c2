/* ADAPTER: ComposeUiNode.Companion's getters under the names the legal pages use; the values are the real ones, retyped. */
package unnamed;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor constructor = ctor();
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeInitializer applyHandler = NodeOps.INIT;

    private ComposeNodeSetters() {}

    private static ComposeNodeConstructor ctor() {
        try {
            return (ComposeNodeConstructor) Retype.to(ComposeNodeConstructor.class).invokeExact((Object) NodeOps.CONSTRUCTOR);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
