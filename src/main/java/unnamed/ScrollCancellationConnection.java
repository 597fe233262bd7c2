/*
 * A nested scroll connection linked to a fling state. It consumes part of the incoming horizontal
 * scroll while the fling is still moving, cancels the scroll with an exception on certain
 * post-scroll deltas, and leaves everything else unconsumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollCancellationConnection implements NestedScrollConnection {
    public final FlingState scrollState;

    public ScrollCancellationConnection(final FlingState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPostScroll(final int source, final long consumed, final long available) {
        // The first component is taken from the high 32 bits of the packed pair. Any non-zero
        // leftover there from source 2 aborts the scroll with a CancellationException.
        if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(final long consumed, final long available, final Continuation2 continuation) {
        // Consumes nothing from the fling here; available is passed through Velocity.clamp, which
        // receives zero for both of its float arguments.
        return new Velocity(Velocity.clamp(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        // Only source 1 can be consumed. Any other source returns 0, which means nothing is
        // consumed.
        if (source != 1) {
            return 0L;
        }
        final FlingState scrollState = this.scrollState;
        // The velocity must exceed 1e-6 in magnitude and the first component must be non-zero.
        // Otherwise the method falls through and returns 0.
        if (Math.abs(scrollState.getVelocity()) > 1.0E-6) {
            if (Math.abs(Float.intBitsToFloat((int)(available >> 32))) > 0.0f) {
                final float offset = scrollState.getVelocity() * scrollState.getDensity();
                final float min = scrollState.getBounds().min;
                final float max = scrollState.getBounds().max;
                final float direction = -Math.signum(scrollState.getVelocity());
                // Example: velocity 2, density 3 and bounds 0..10 give an offset of 6, a direction
                // of -1 and a limit of -4. After the swap the range is -4..6. With velocity -2 the
                // range is -6..4.
                float limit = offset + (min + max) * direction;
                float lower = offset;
                // keep the range ordered for the coercion below
                if (scrollState.getVelocity() > 0.0f) {
                    lower = limit;
                    limit = offset;
                }
                // The delta is clamped into that range, negated, passed through the decay sampler
                // and negated back.
                final float consumedX = -scrollState.decay.sample(-FontLoader2.coerceIn(Float.intBitsToFloat((int)(available >> 32)), lower, limit));
                final float intBitsToFloat = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
                // Only the first component is replaced. The second component of available is
                // packed back unchanged.
                return (long)Float.floatToRawIntBits(consumedX) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL);
            }
        }
        return 0L;
    }
}
