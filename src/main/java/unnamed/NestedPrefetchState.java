package unnamed;

import java.util.List;

/**
 * Prefetch bookkeeping over a non-empty list of states, with one slot per state.
 */
public final class NestedPrefetchState {
    public final PrefetchOwner parentController;
    public final List states;

    // one entry per state, in the same order as states
    public final List[] prefetchedStates;

    public boolean isPrefetching;
    public int lastIndex;
    public int lastPrefetchIndex;

    public NestedPrefetchState(PrefetchOwner parentController, List states) {
        super();
        this.parentController = parentController;
        this.states = states;
        // Slot i belongs to states.get(i). The array is sized before the empty check below runs.
        this.prefetchedStates = new List[states.size()];

        // An empty states list is reported through ComposeAssertions.fail.
        boolean empty = states.isEmpty();
        if (empty) {
            ComposeAssertions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }

}
