/* ADAPTER: alias of ComposeUiNode; the decompiled code only null-checks {@code Companion}. */
package unnamed;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {}

    // The e-diary screens' spellings.
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final NodeFactory Constructor = NodeSetters.b;

    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    public static final NodeSetter SetResolvedCompositionLocals = NodeOps.SET_LOCALS;

    public static final NodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;

    public static final NodeInitializer SetInit = NodeOps.INIT;

    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;
}
