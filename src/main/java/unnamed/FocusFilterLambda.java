/*
 * A filter for focus search with two behaviours, chosen by `variant`. Both first check that the
 * focus owner's active target is still $this_findBestCandidate and return TRUE if it is not. If it
 * is, variant 0 searches the children of $this_findChildCorrespondingTo around a FocusTargetNode
 * candidate, and any other variant searches them inside a BoundsRect. A Boolean result comes back
 * when a match is found or the scope reports no more content. Otherwise the result is null.
 */
package unnamed;

public final class FocusFilterLambda extends ArityLambda implements UnaryFunction {
    /**
     * Selects the search to run, and with it the type that $uncheckedCandidate must have.
     */
    public final int variant;
    public final FocusDirection $direction;
    public final int $flags;
    public final FocusTargetNode $this_findBestCandidate;
    public final FocusTargetNode $this_findChildCorrespondingTo;
    /**
     * Must be a FocusTargetNode for variant 0 and a BoundsRect for any other variant. The wrong
     * type fails the cast in invoke.
     */
    public final Object $uncheckedCandidate;

    public FocusFilterLambda(FocusTargetNode focusTargetNode, FocusTargetNode childTarget, Object uncheckedCandidate, int flags, FocusDirection direction, int variant) {
        super(1);
        this.variant = variant;
        this.$this_findBestCandidate = focusTargetNode;
        this.$this_findChildCorrespondingTo = childTarget;
        this.$uncheckedCandidate = uncheckedCandidate;
        this.$flags = flags;
        this.$direction = direction;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayoutSearchScope searchScope = (LayoutSearchScope) obj;
                // If focus has moved to another target since this search began, TRUE is returned
                // without searching.
                if (this.$this_findBestCandidate != ((FocusManagerImpl) ((ComposeOwnerView) NodeTraversal.requireOwner(this.$this_findChildCorrespondingTo)).getFocusOwner()).activeTarget()) {
                    return Boolean.TRUE;
                }
                boolean found = LinearFocusSearch.searchChildren(this.$this_findChildCorrespondingTo, (FocusTargetNode) this.$uncheckedCandidate, this.$flags, this.$direction);
                Boolean valueOf = Boolean.valueOf(found);
                // A miss while the scope still has more content returns null rather than FALSE.
                // FALSE is returned only once the scope has nothing more.
                if (found || !searchScope.hasMoreContent()) {
                    return valueOf;
                }
                return null;
            default:
                LayoutSearchScope searchScope2 = (LayoutSearchScope) obj;
                if (this.$this_findBestCandidate != ((FocusManagerImpl) ((ComposeOwnerView) NodeTraversal.requireOwner(this.$this_findChildCorrespondingTo)).getFocusOwner()).activeTarget()) {
                    return Boolean.TRUE;
                }
                boolean foundInRect = UiUtils.searchChildrenInRect(this.$flags, this.$direction, this.$this_findChildCorrespondingTo, (BoundsRect) this.$uncheckedCandidate);
                Boolean valueOf2 = Boolean.valueOf(foundInRect);
                if (foundInRect || !searchScope2.hasMoreContent()) {
                    return valueOf2;
                }
                return null;
        }
    }
}
