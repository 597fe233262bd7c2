/* ADAPTER: an InfiniteTransition's animated float; the decompiled code reads its animatedValue field. */
package unnamed;

public final class TransitionAnimation {
    public final StateRef<Float> animatedValue;

    TransitionAnimation(StateRef<Float> animatedValue) {
        this.animatedValue = animatedValue;
    }
}
