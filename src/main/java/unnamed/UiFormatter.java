package unnamed;

/** The result callback of the settings' notification-permission request (kind 8): the answer needs no handling there. */
public final class UiFormatter implements fj0 {
    public final int kind;

    public UiFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return UnitValue.INSTANCE;
    }
}
