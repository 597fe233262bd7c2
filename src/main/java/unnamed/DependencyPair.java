/*
 * Keeps a MutableStateHolder and a DoneSignal together in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class DependencyPair {
    public final MutableStateHolder state;
    public final DoneSignal done;

    public DependencyPair(MutableStateHolder state, DoneSignal done) {
        this.state = state;
        this.done = done;
    }
}
