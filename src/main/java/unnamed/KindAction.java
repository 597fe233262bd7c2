package unnamed;

/**
 * An action that does nothing. The shell gives it as the dismiss action of the forced update dialog,
 * which cannot be dismissed.
 */
public final class KindAction implements NullaryFunction<Object> {
    public final int kind;

    public KindAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
