/*
 * StateObserver that also receives onUpdate calls carrying an owner and an event.
 */
package unnamed;

public interface CompositionObserver extends StateObserver {
    void onUpdate(StateOwner owner, StateEvent event);
}
