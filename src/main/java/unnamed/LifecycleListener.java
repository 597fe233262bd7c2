package unnamed;

/**
 * Listener for {@link LifecycleComponent} events; every callback does nothing by default.
 */
public interface LifecycleListener extends ComponentListener {

    /**
     * Implementers override only the callbacks they need. The defaults ignore their argument,
     * including null.
     */
    public default void onRelease(final LifecycleComponent component) {
    }

    public default void onAttach(final LifecycleComponent component) {
    }

    public default void onDetach(final LifecycleComponent component) {
    }
}
