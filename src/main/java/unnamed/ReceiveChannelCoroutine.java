/*
 * A coroutine that owns a channel and forwards sending, receiving and iteration to it. It also
 * ties the channel's lifetime to its own: cancelling the coroutine cancels the channel, and a
 * normal finish marks the channel consumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReceiveChannelCoroutine extends CoroutineScopeBase implements ComposedListener, ChannelLike {

    public final Channel channel;

    public ReceiveChannelCoroutine(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object element) {
        return channel.invoke(element);
    }

    @Override
    public final Object invokeWithContinuation(Continuation2 cont, Object element) {
        return channel.invokeWithContinuation(cont, element);
    }

    @Override
    public final Object awaitValue() {
        return channel.awaitValue();
    }

    @Override
    public final ChannelIterator iterator() {
        Channel $ex = this.channel;
        $ex.getClass();
        return new ChannelIterator($ex);
    }

    @Override
    public final Object iterateFrom(SuspendLambda mf) {
        Channel $ex = this.channel;
        $ex.getClass();
        return Channel.iterator($ex, mf);
    }

    @Override
    public final Object receiveOrNull(ReceiveRequest rq) {
        Channel $ex = this.channel;
        $ex.getClass();
        return Channel.receiveOrNull($ex, rq);
    }

    @Override
    public final void cancelWith(CancellationException cause) {
        // A coroutine that already completed exceptionally, or whose state reports completion, is
        // left alone, so a later cancel has no further effect.
        Object state = lastState();
        boolean isDone = (state instanceof CompletedExceptionally) || ((state instanceof ContinuationState) && ((ContinuationState) state).isCompleted());
        if (!isDone) {
            // A null cause is replaced by a JobCancellation carrying this coroutine's cancellation
            // message.
            CancellationException ce = cause == null
                    ? new JobCancellation(cancellationMessage(), null, this) : cause;
            cancelChannel(ce);
        }
    }

    @Override
    public final void cancelChannel(CancellationException cause) {
        channel.cancelInternal(true, cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void onCancelled(boolean handled, Throwable cause) {
        // When the channel does not take the cause and no handler did either, the exception is
        // reported through the context so it is not lost.
        if (!this.channel.cancelInternal(false, cause) && !handled) {
            ListHelper.reportUndelivered(this.context, cause);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        UnitValue unit = (UnitValue) value;
        // A normal Unit result ends by marking the channel consumed through cancelConsumed.
        SpacerHelper.cancelConsumed(this.channel);
    }
}
