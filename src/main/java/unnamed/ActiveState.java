package unnamed;

/** Shared state marker whose text form is "Active". */
public final class ActiveState implements StateMarker {

    /**
     * Shared instance. toString returns "Active" for every instance.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
