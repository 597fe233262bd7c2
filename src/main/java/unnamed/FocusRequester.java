/*
 * Keeps the focus target nodes registered on a requester. On request, it runs a separate
 * depth-first search below each node for a focusable node that accepts focus. The shared instances
 * Default, Cancel and Unset exist, and visitFocusChildren rejects the first two. The search
 * follows kind bit 1024, including through delegating nodes. When a delegating node has several
 * matching delegates, they are queued and tried one by one.
 */
package unnamed;

public final class FocusRequester {
    /**
     * An empty vector makes visitFocusChildren print a warning and return without searching.
     */
    public final MutableNodeVector nodes;
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unset = new FocusRequester();

    public FocusRequester() {
        this.nodes = new MutableNodeVector(new FocusTargetNode[16]);
    }

    public static void visitFocusChildren(FocusRequester focusRequester) {
        // The comparison is by identity, so only these exact shared instances are rejected; Unset
        // passes this check.
        if (focusRequester == FocusRequester.Default || focusRequester == FocusRequester.Cancel) {
            Assertions.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableNodeVector requesterNodes = focusRequester.nodes;
        int count = requesterNodes.size;
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = requesterNodes.content;
        for (int j = 0; j < count; ++j) {
            FocusTargetNode requesterNode = (FocusTargetNode) content[j];
            // An unattached node is reported but is still searched.
            if (!((ModifierNode) requesterNode).node.isAttached) {
                Logger2.reportError("visitChildren called on an unattached node");
            }
            // Depth-first walk below the requester node until a focusable node accepts the request
            MutableNodeVector stack = new MutableNodeVector(new ModifierNode[16]);
            ModifierNode root = ((ModifierNode) requesterNode).node;
            ModifierNode child = root.child;
            // When the root has no direct child, its children are pushed through addChildren;
            // otherwise only that child seeds the stack.
            if (child == null) {
                NodeTraversal.addChildren(stack, root);
            } else {
                stack.add(child);
            }
            search: while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // When aggregateChildKinds lacks bit 1024, this node's chain is not scanned and
                // its children are pushed for later visits.
                if ((node.aggregateChildKinds & 1024) == 0) {
                    NodeTraversal.addChildren(stack, node);
                    continue;
                }
                // Walks the child chain to the first node whose own kinds include bit 1024. Only
                // that first hit is processed; the break below then returns to the stack loop.
                for (; node != null; node = node.child) {
                    if ((node.kinds & 1024) != 0) {
                        MutableNodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusableNode) {
                                // An accepted request ends the whole search for this requester
                                // node. A refusal falls through to the next pending node.
                                if (((FocusableNode) node).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((node.kinds & 1024) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 1024) != 0) {
                                        // Example: with delegates A and B both matching, A becomes
                                        // node at count 1. At B, A is moved into pending and node
                                        // is cleared, then B is added, so pending is [A, B]. A
                                        // third match C is simply appended.
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableNodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, node is now the delegate and is
                                // re-examined without popping.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued node from pending; a null result ends the
                            // inner loop.
                            node = NodeTraversal.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
