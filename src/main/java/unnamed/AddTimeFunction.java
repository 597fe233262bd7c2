/*
 * Adds the stored duration, converted to milliseconds, to a Long start time given as the argument
 * and returns the sum; a null start reports an illegal-state error instead.
 */
package unnamed;

public final class AddTimeFunction extends UnaryBase implements ValueAction {

    public final long duration;

    public AddTimeFunction(long duration) {
        super(1);
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        Long startTime = (Long) obj;
        if (startTime != null) {
            int flags = DurationMath.flags;
            long duration = this.duration;
            // A zero duration also fails this test and falls to the illegal-argument error below.
            if (duration > 0L) {
                long start = startTime;
                return DurationMath.toMillis(duration) + start;
            }
            Assertions.illegalArgument("Cannot call addTime with a negative duration");
            return null;
        }
        Assertions.illegalState("Start the timer with startTimer before calling addTime");
        return null;
    }
}
