/* ADAPTER: mutableStateOf under another name (the app's state wrapper). */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static <T> StateRef<T> createState(T value) {
        return StateRef.of(value);
    }
}
