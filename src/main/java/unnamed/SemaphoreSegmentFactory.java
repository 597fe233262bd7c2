/*
 * Arity-two function object used as kotlinx.coroutines' semaphore createSegment. Given a segment
 * id as a Number and the previous segment, it returns a new SemaphoreSegmentNode built from them
 * with a third argument of 0. INSTANCE is the shared object.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRefBase implements CalendarContentLambda {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegmentNode prev = (SemaphoreSegmentNode) p2;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegmentNode(id, prev, 0);
    }
}
