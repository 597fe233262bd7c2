/*
 * Mode 0 wraps an InvalidIdSet and the next action in a ReadOnlyView with a fresh id; any other
 * mode passes the input, converted to whole milliseconds, on to next.
 */
package unnamed;

public final class TimeUnitFunction implements ValueAction {
    public final int mode;
    public final ValueAction next;

    public TimeUnitFunction(ValueAction next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                {
                    InvalidIdSet idSet = (InvalidIdSet) input;
                    long id;
                    // Taking the id under the lock gives each caller a distinct id, even across
                    // threads.
                    synchronized (SnapshotRegistry.lock) {
                        id = SnapshotRegistry.nextId++;
                    }
                    ValueAction next = this.next;
                    return new ReadOnlyView(id, idSet, next);
                }
            default:
                {
                    // Наносекунды переводятся в миллисекунды.
                    long longValue = ((Number) input).longValue();
                    // Division truncates: 2,999,999 ns gives 2 ms.
                    return next.invoke(longValue / 1000000);
                }
        }
    }
}
