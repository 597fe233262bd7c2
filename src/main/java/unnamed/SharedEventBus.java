/*
 * Publishes bus events through one BufferedSharedFlow, either through emit, which may suspend, or
 * without waiting through offer.
 */
package unnamed;

public final class SharedEventBus {
    public final BufferedSharedFlow flow = ColorValues.newSharedFlow(1, OverflowPolicy.DROP_OLDEST);

    public final Object emitEvent(BusEvent event, Continuation2 continuation) {
        Object result = this.flow.emit(event, continuation);
        // The suspend marker is passed back unchanged so the caller suspends; any other result
        // becomes unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void emitImmediately(BusEvent event) {
        this.flow.offer(event);
    }
}
