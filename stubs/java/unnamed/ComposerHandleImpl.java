package unnamed;

/**
 * ADAPTER. A named alias of the runtime's ComposerImpl, in the one chain of composer wrapper classes
 * (ComposerBridge <- ComposerHandleImpl <- ComposerCore <- ex <- ComposerImpl), with the named spellings that R8 left
 * in the decompiled files.
 */
public class ComposerHandleImpl extends ComposerState {
    protected ComposerHandleImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** R8 swapped the arguments of shouldExecute(boolean parametersChanged, int flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Same as {@link #shouldExecute(int, boolean)} (other spellings in the lambda files). */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * The runtime's private {@code end(isNode)}, which endReplaceableGroup/endReplaceGroup call with
     * false and endNode with true. R8 inlined the public wrapper and left the private call.
     */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** currentCompositionLocalMap under other spellings. */
    public LocalsMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public LocalsMap currentLocalMap() {
        return currentLocals();
    }

}
