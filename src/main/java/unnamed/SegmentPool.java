/*
 * Pool of BufferSegment objects split into buckets chosen by thread id. Each bucket is an
 * AtomicReference to a linked stack, and a thread claims it by swapping in emptySegment; other
 * callers that see that marker bypass the pool instead of waiting. recycle pushes a detached,
 * unshared segment, and take pops one or allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment emptySegment;
    public static final int bucketCount;
    public static final AtomicReference[] segmentBuckets;

    public static final void recycle(BufferSegment segment) {
        // Only detached segments may be pooled; a segment that is still linked fails the
        // requirement.
        if (segment.next != null || segment.prev != null) {
            Assertions.failRequirement("Failed requirement.");
            return;
        }

        if (segment.shared) {
            return;
        }

        // bucketCount is a power of two, so the mask picks a bucket from the low bits of the
        // thread id: with 4 buckets, thread id 13 maps to bucket 1.
        int currentBucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference atomicRef = segmentBuckets[currentBucket];
        BufferSegment oldVal = (BufferSegment) atomicRef.getAndSet(emptySegment);
        // Seeing the marker means another thread holds the bucket, and in that case the segment is
        // simply dropped.
        if (oldVal != emptySegment) {
            // A bucket holds at most 64 KiB; each pooled segment adds 8192 bytes
            int bucketSizeLimit = 65536;
            int currentSize = oldVal != null ? oldVal.limit : 0;

            if (currentSize >= bucketSizeLimit) {
                atomicRef.set(oldVal);
                return;
            }

            segment.next = oldVal;
            segment.pos = 0;
            // Each head's limit stores the bytes held by the whole stack, so pushes onto an empty
            // bucket give 8192, then 16384, and so on. After eight pushes the count reaches 65536,
            // and a ninth segment is dropped.
            segment.limit = currentSize + 8192;
            atomicRef.set(segment);
        }
    }

    public static final BufferSegment take() {
        int currentBucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference atomicRef = segmentBuckets[currentBucket];
        BufferSegment end = emptySegment;
        // Writing back the old head, or its next, also releases the claim. Every path after this
        // swap sets the reference again so the bucket does not stay marked.
        BufferSegment spinVal = (BufferSegment) atomicRef.getAndSet(end);
        if (spinVal == end) {
            return new BufferSegment();
        } else {
            if (spinVal == null) {
                atomicRef.set(null);
                return new BufferSegment();
            } else {
                // The new head's limit already holds the smaller total, so no count needs
                // adjusting.
                atomicRef.set(spinVal.next);
                spinVal.next = null;
                spinVal.limit = 0;
                return spinVal;
            }
        }
    }

    static {
        emptySegment = new BufferSegment(new byte[0], 0, 0, false);
        int processorFactor = Runtime.getRuntime().availableProcessors() * 2;
        // Rounds down to a power of two: 4 processors give 7 and therefore 4 buckets, while a
        // single processor gives 1 bucket.
        int bucketCountInt = Integer.highestOneBit(processorFactor - 1);
        bucketCount = bucketCountInt;
        AtomicReference[] buckets = new AtomicReference[bucketCountInt];
        for (int i = 0; i < bucketCountInt; i++) {
            AtomicReference atomicRef = new AtomicReference();
            buckets[i] = atomicRef;
        }

        segmentBuckets = buckets;
    }
}
