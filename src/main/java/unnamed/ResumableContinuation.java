/*
 * Coroutine scope that wraps a caller's continuation and hands results back to it. afterCompletion
 * resumes the intercepted continuation through a cancellable resume, while afterResume resumes it
 * directly. getCallerFrame exposes the continuation as the next frame when it is one.
 */
package unnamed;

public class ResumableContinuation extends CoroutineScopeBase implements CallerFrame {
    public final Continuation2 continuation;

    public ResumableContinuation(Continuation2 continuation, CoroutineContextBase coroutineContextBase) {
        super(coroutineContextBase, true);
        this.continuation = continuation;
    }

    @Override // unnamed.CoroutineScopeBase
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.CoroutineScopeBase
    public void afterCompletion(Object obj) {
        // Both resume paths wrap the raw state with toResult before passing it on.
        UtilityFunctions.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.continuation), PaddingUtils.toResult(obj));
    }

    @Override // unnamed.CoroutineScopeBase
    public void afterResume(Object obj) {
        this.continuation.resumeWith(PaddingUtils.toResult(obj));
    }
}
