/* ADAPTER: androidx.compose.ui.node.ComposeUiNode.Companion's getters as R8 left them (static fields). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds ComposeUiNode.Companion's constructor and setters as constants read once at class
 * initialization, where the library offers them through getters. Most fields repeat b or a NodeOps
 * value under another name or adapter type.
 */
public final class NodeSetters {
    /** Constructor. */
    public static final NodeFactory b = Aliases.nodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final NodeSetter d = NodeOps.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter e = NodeOps.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter f = NodeOps.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter g = NodeOps.SET_KEY_HASH;
    public static final NodeFactory CREATE = b;
    public static final NodeFactory constructor = b;
    public static final SetterFn setMeasurePolicy = Aliases.setterFn(NodeOps.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final SetterFn setModifier = Aliases.setterFn(NodeOps.SET_MODIFIER);
    public static final NodeCallback applyOnDeactivatedNodeAssertionCallback = NodeCallback.of(NodeOps.INIT);
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    /** Other names (MessageActionsBar): the constructor, SetResolvedCompositionLocals, SetCompositeKeyHash and ApplyOnDeactivatedNodeAssertion. */
    public static final NodeFactory nodeFactory = b;
    public static final SetterFn setResolvedCompositionLocals = Aliases.setterFn(NodeOps.SET_LOCALS);
    public static final SetterFn setCompositeKeyHash = Aliases.setterFn(NodeOps.SET_KEY_HASH);
    public static final NodeUpdater applyOnDeactivatedNodeAssertion = Aliases.nodeUpdater(NodeOps.INIT);
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeInitializer NODE_UPDATE = NodeOps.INIT;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeInitializer h = NodeOps.INIT;

    /** Constructor, SetResolvedCompositionLocals and the node check under the e-diary screens' names. */
    public static final NodeFactory factory = b;
    public static final NodeInitializer hook = NodeOps.INIT;

    public static final NodeFactory CONSTRUCTOR = b;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeInitializer APPLY_ON_DEACTIVATED_NODE_ASSERTION = NodeOps.INIT;
    public static final NodeSetter setCompositeHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdate update = Aliases.nodeUpdate(NodeOps.INIT);

    public static NodeFactory nodeConstructor() { return b; }
    public static NodeSetter measurePolicySetter() { return NodeOps.SET_MEASURE_POLICY; }
    public static NodeSetter localMapSetter() { return NodeOps.SET_LOCALS; }

    private NodeSetters() {
    }
}
