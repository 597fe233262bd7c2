/*
 * Answers each invoke with one of two things for a FocusAnchor, chosen by the mode fixed at
 * construction. Mode 0 returns the anchor's state object. Any other mode computes a focus
 * rectangle for the anchor's target. If the target holds focus itself, the rectangle is its own.
 * Otherwise it is the active focused node's rectangle, measured relative to the target. The result
 * is null when the target is detached or when the owner has no active target.
 */
package unnamed;

public final class FocusedNodeProvider implements ZeroArgFunction {
    public final int mode;
    public final FocusAnchor anchor;

    public FocusedNodeProvider(FocusAnchor anchor, int mode) {
        this.mode = mode;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FocusAnchor anchor = this.anchor;
        // Mode 0 returns anchor.state as it is; every other mode goes to the bounds computation.
        switch (mode) {
            case 0:
                return anchor.state;
            default:
                {
                    FocusTargetNode focusTargetNode = anchor.target;
                    // A detached node is never asked for its focus state, so rect stays null and
                    // that null is returned.
                    boolean attached = ((ModifierNodeBase) focusTargetNode).node.attached;
                    BoundsRect rect = null;
                    if (attached) {
                        FocusStateKind state = focusTargetNode.focusState();
                        int ordinal = state.ordinal();
                        // Ordinals 0 to 2 are handled below, ordinal 3 leaves rect null, and any
                        // ordinal above 3 goes to Assertions.unreachable.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                Assertions.unreachable();
                            }
                        } else if (state.hasFocus()) {
                            // The target holds focus itself, so it reports its own rect with null
                            // passed as the reference coordinates.
                            rect = focusTargetNode.focusRect(null);
                        } else {
                            // Bounds of the currently focused node, relative to this node
                            FocusTargetNode focused = ((FocusOwnerState) ((OwnerView) NodeTraversal.requireOwner(focusTargetNode)).getFocusOwner()).activeTarget();
                            // When no node in the owner is focused, rect stays null.
                            if (focused != null) {
                                rect = focused.focusRect(NodeTraversal.requireCoordinates(focusTargetNode));
                            }
                        }
                    }
                    return rect;
                }
        }
    }
}
