/*
 * Ties a LiveData observer to a lifecycle owner. The observer counts as active only while the
 * owner is at least STARTED. It removes itself from the LiveData when the owner reaches DESTROYED,
 * and it detaches from the owner's lifecycle on request. Each lifecycle event re-derives the
 * active state from the owner's current state.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver
{
    public final LiveData liveData;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner owner, Observer listener)
    {
        super(liveData, listener);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void detachObserver()
    {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner owner)
    {
        LifecycleOwner owner2 = this.owner;
        // Compares by reference, so only the exact owner instance this observer was created with
        // matches.
        return (owner2 == owner);
    }

    @Override
    public final boolean isAtLeastStarted()
    {
        // Assumes the owner's lifecycle is a LifecycleRegistry. Any other implementation fails
        // this cast.
        LifecycleRegistry register = ((LifecycleRegistry) owner.getLifecycle());
        LifecycleState state = register.state;
        boolean bool = (state.compareTo(LifecycleState.STARTED) >= 0);
        return bool;
    }

    @Override
    public final void onUpdate(final LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent)
    {
        LifecycleOwner owner = this.owner;
        LifecycleRegistry register = ((LifecycleRegistry) owner.getLifecycle());
        LifecycleState currentState = register.state;
        final LifecycleState destroyed = LifecycleState.DESTROYED;
        // Once the owner is destroyed, the observer is removed from the LiveData and no further
        // active-state change is sent.
        if (currentState == destroyed)
        {
            liveData.removeObserver(observer);
            return;
        }
        // repeat until the state stops changing while observers are notified
        LifecycleState previous = null;
        // previous starts as null, so the loop always runs at least once. For example, if the
        // state is STARTED and a callback moves the owner to CREATED, a second pass sends the
        // inactive state.
        while (previous != currentState)
        {
            boolean isAtLeastStarted = isAtLeastStarted();
            activeStateChanged(isAtLeastStarted);
            previous = currentState;
            register = ((LifecycleRegistry) owner.getLifecycle());
            currentState = register.state;
        }
    }
}
