/* ADAPTER: an InfiniteTransition's animated float (see InfiniteFloatState); the decompiled code reads its state field. */
package unnamed;

public final class AnimatedFloat {
    public final StateRef<Float> state;

    public AnimatedFloat(StateRef<Float> state) {
        this.state = state;
    }
}
