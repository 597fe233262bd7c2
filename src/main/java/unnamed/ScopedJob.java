/*
 * Suspend lambda that, when run against a dispatch scope, asks that scope's dispatcher to dispatch
 * from its own source using the stored millisecond value. create makes a fresh job with the same
 * duration bound to the given value, and invoke builds such a job and runs its body at once.
 */
package unnamed;

public final class ScopedJob extends SuspendLambda implements ComposableLambda2Pair
{
    public final long $durationMillis;
    public Object value;

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation2) {
        final ScopedJob job = new ScopedJob(this.$durationMillis, continuation2);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScopedJob job = (ScopedJob)this.create((DispatchScope)o, (Continuation2)o2);
        final UnitValue a = UnitValue.INSTANCE;
        // The body's own return value is ignored; Unit is returned directly.
        job.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Throws if the resumed value carries a failure, before the scope is read.
        ResultUtils.throwOnFailure(o);
        final DeltaDispatcher dispatcher = ((DispatchScope)this.value).dispatcher;
        dispatcher.dispatch(dispatcher.source, this.$durationMillis, 1);
        return UnitValue.INSTANCE;
    }

    public ScopedJob(final long durationMillis, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$durationMillis = durationMillis;
    }
}
