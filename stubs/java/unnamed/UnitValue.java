package unnamed;

/** ADAPTER. Alias of kotlin.Unit: {@code UnitValue.INSTANCE} IS {@code kotlin.Unit.INSTANCE}. */
public interface UnitValue extends UnitResult {
    UnitValue INSTANCE = UnitValueHolder.unit();
    /**
     * Unlike kotlin.Unit, which has only INSTANCE, these are extra aliases of it.
     */
    UnitValue instance = INSTANCE;
    UnitValue a = INSTANCE;
    UnitValue value = INSTANCE;
}

final class UnitValueHolder {
    private static final java.lang.invoke.MethodHandle AS_UNIT = Retype.to(UnitValue.class);

    static UnitValue unit() {
        try {
            return (UnitValue) AS_UNIT.invokeExact((Object) kotlin.Unit.INSTANCE);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
