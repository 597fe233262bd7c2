/*
 * A ChangeOperation that reads a ScopeUpdate from object slot 0 and, when the tracker's scopeMap
 * holds an entry for it, removes that entry. Before removing it, the operation pops the top of the
 * tracker's vectorStack, if one exists, and makes the popped vector current when it is non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopHandler extends ChangeOperation {
    /**
     * The shared instance, built with the arguments 0, 1 and 1.
     */
    public static final StackPopHandler DEFAULT = new StackPopHandler(0, 1, 1);

    @Override // unnamed.ChangeOperation
    public final void execute(LazyLayoutState state, NodeApplier intrinsics, SlotWriterState prev, ScopeTracker node, OperationContext result) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) state.getObject(0);
        ScopeMap scopeMap = node.scopeMap;
        if (scopeMap != null && ((ScopeEntry) scopeMap.get(scopeUpdate)) != null) {
            ArrayList vectorStack = node.vectorStack;
            if (vectorStack != null) {
                MutableNodeVector mutableNodeVector = (MutableNodeVector) vectorStack.remove(vectorStack.size() - 1);
                if (mutableNodeVector != null) {
                    node.currentVector = mutableNodeVector;
                }
            }
            // The removal happens only when the entry was present. A null scopeMap or a missing
            // entry leaves the tracker unchanged.
            scopeMap.remove(scopeUpdate);
        }
    }

    public StackPopHandler(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }
}
