/*
 * Runs one resume of a dispatched continuation. The subclass supplies the delegate through
 * getDelegate and the state through takeState, and run resumes the inner continuation once, with a
 * cancellation, an exception or the value. ComposeUtils.L is called with the context and the
 * holder's l value before the resume, and its result is passed back to ComposeUtils.E afterwards.
 * Any throwable escaping this work goes to handleFatalException instead of propagating.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends DispatchedCoroutineBase {
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Only a CompletedExceptionally state counts as a failure, giving its a field; any other
     * state, null included, gives null.
     */
    public Throwable getExceptionalResult(Object takenState) {
        CompletedExceptionally completedExceptionally = takenState instanceof CompletedExceptionally ? (CompletedExceptionally) takenState : null;
        if (completedExceptionally != null) {
            return completedExceptionally.a;
        }
        return null;
    }

    /**
     * The default treats the taken state itself as the result; the method is not final, so
     * subclasses can replace this.
     */
    public Object getSuccessfulResult(Object takenState) {
        return takenState;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatalException = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CollectionUtils2.y(getDelegate().getContext(), fatalException);
    }

    @Override
    public final void run() {
        try {
            Continuation2 it = getDelegate();
            it.getClass();
            // The cast requires a DispatchedContinuationHolder; any other delegate throws
            // ClassCastException, which the outer catch routes to handleFatalException.
            DispatchedContinuationHolder dc = (DispatchedContinuationHolder) it;
            Continuation2 continuation = dc.j;
            Object obj = dc.l;
            CoroutineContextValue context = continuation.getContext();
            Object oldValue = ComposeUtils.L(context, obj);
            CompletionState completionState = ComposeUtils.s;
            JobHandle job = null;
            // An undispatched completion is created only when L returned something other than the
            // ComposeUtils.s marker.
            ThreadContextCompletion undispatchedCompletion = oldValue != completionState ? PolicyViolationDefaults.N(continuation, context, oldValue) : null;
            try {
                CoroutineContextValue context2 = continuation.getContext();
                Object takenState = takeState();
                Throwable exception = getExceptionalResult(takenState);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // resume modes 1 and 2 look up the job in the context
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) context2.get(SharedConstants.U);
                    }
                }
                // A job found in the context takes priority when its b returns false.
                // onCancellation then sees the job's cause, and the continuation resumes with that
                // cause, ignoring the taken state.
                if (job != null && !job.b()) {
                    CancellationException cause = job.s();
                    onCancellation(cause);
                    continuation.resumeWith(ResultUtils.p(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new ResultFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takenState));
                }
            } catch (Throwable th) {
                // On a throw, the context value is restored only when there is no undispatched
                // completion or its l0 returns true; the throwable then goes on to the outer
                // catch.
                if (undispatchedCompletion == null || undispatchedCompletion.l0()) {
                    ComposeUtils.E(context, oldValue);
                }
                throw th;
            }
            // A normal exit follows the same rule and returns without restoring when the
            // completion's l0 is false.
            if (undispatchedCompletion != null && !undispatchedCompletion.l0()) {
                return;
            }
            ComposeUtils.E(context, oldValue);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();
}
