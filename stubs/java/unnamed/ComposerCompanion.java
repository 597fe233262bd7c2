package unnamed;

import java.lang.invoke.MethodHandle;

/** ADAPTER. Composer.Companion: {@code Empty}/{@code EMPTY} ARE the runtime's Composer.Empty object. */
public final class ComposerCompanion {
    private static final MethodHandle AS_EMPTY = Retype.to(EmptyMarker.class);

    public static final EmptyMarker Empty = empty();
    public static final EmptyMarker EMPTY = Empty;
    /** ComposeUiNode.Companion's getters under the user editor's names. */
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeAction afterUpdate = Aliases.nodeAction(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    /** The same object typed as the minified files declare it. */
    public static final EmptyValue a = emptyValue();
    public static final EmptySlotMarker empty = Aliases.emptySlotMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private ComposerCompanion() {}

    private static EmptyValue emptyValue() {
        try {
            return (EmptyValue) Retype.to(EmptyValue.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) AS_EMPTY.invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
