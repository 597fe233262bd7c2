/* ADAPTER: mutableStateOf(value) (structural equality) under the unqualified name the schedule sub-tab calls (the app's state wrapper). */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static <T> StateRef<T> mutableStateOf(T value) {
        return StateRef.of(value);
    }
}
