/*
 * Queues OperationNode instances and replays them in order against an applier, writer, tracker and
 * error context. push() appends an op and adds its byte and slot sizes to running totals, growing
 * the arrays first. run() walks the queue through a LazyLayoutState cursor, advancing its offset
 * and slot by each finished op's sizes. run() calls clear() only when every op returns normally.
 */
package unnamed;

import java.util.Arrays;

public final class OperationBuffer extends ComposeRuntimeUtils {
    public OperationNode[] ops;
    public int[] offsets;
    public int byteOffset;
    public int count;
    public Object[] slots;
    public int slotCount;

    public OperationBuffer() {
        this.ops = new OperationNode[16];
        this.offsets = new int[16];
        this.slots = new Object[16];
    }



    /**
     * Nulls only the slots in use, up to slotCount, so the buffer stops holding their objects
     * before the counters reset.
     */
    public final void clear() {
        this.count = 0;
        this.byteOffset = 0;
        Arrays.fill(this.slots, 0, this.slotCount, null);
        this.slotCount = 0;
    }

    public final void run(NodeApplier arg, SlotTableWriter owner, RememberTracker scope, ErrorContext errorHandler) {
        if (this.isNotEmpty()) {
            LazyLayoutState state = new LazyLayoutState(this);
            OperationBuffer buffer = (OperationBuffer) state.buffer;
            while (true) {
                OperationNode op = buffer.ops[state.index];
                // The snapshot is taken before execute so that, on a throw, OperationCleanup gets
                // the state the op started from.
                StateSnapshot snapshot = op.captureState(state);
                try {
                    op.execute(
                            state,
                            arg,
                            owner,
                            scope,
                            errorHandler
                    );
                } catch (Throwable e3) {
                    // With a null errorHandler no cleanup runs. Either way the throwable is
                    // rethrown and clear() is skipped, so the queued ops stay in the buffer.
                    if (errorHandler != null) {
                        ColorValues.runCleanup(e3, new OperationCleanup(snapshot, owner, errorHandler, 17));
                    }
                    throw e3;
                }
                int index = state.index;
                int opCount = buffer.count;
                if (index >= opCount) {
                    break;
                }
                // The cursor steps past the finished op by adding its byteSize and slotSize, so
                // the next op's data starts right after it.
                OperationNode current = buffer.ops[index];
                state.offset += current.byteSize;
                state.slot += current.slotSize;
                index++;
                state.index = index;
                if (index >= opCount) {
                    break;
                }
            }
        }
        this.clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    // Each array grows by its own length, at most 1024 entries at a time
    public final void push(OperationNode op2) {
        int count = this.count;
        OperationNode[] dest = this.ops;
        if (count == dest.length) {
            OperationNode[] copy = new OperationNode[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(dest, 0, copy, 0, count);
            this.ops = copy;
        }
        // Example: 16 offsets, byteOffset 14 and byteSize 4 need 18, and growth to 32 covers it.
        // If 40 were needed, growth to 32 would fall short and the array would be made 40 long.
        int dstPos = this.byteOffset + op2.byteSize;
        int slotSize = op2.slotSize;
        int[] offsets = this.offsets;
        int offsetsLength = offsets.length;
        if (dstPos > offsetsLength) {
            int grown = (offsetsLength > 1024 ? 1024 : offsetsLength) + offsetsLength;
            int[] temp = new int[grown >= dstPos ? grown : dstPos];
            ArrayUtils.copy(offsets, temp, 0, 0, offsetsLength);
            this.offsets = temp;
        }
        // Slots grow by the same rule. Both checks run before the counters move, so count,
        // byteOffset and slotCount only advance once the arrays can hold the new totals.
        int neededSlots = this.slotCount + slotSize;
        Object[] objArr = this.slots;
        int stop = objArr.length;
        if (neededSlots > stop) {
            int grownSlots = (stop <= 1024 ? stop : 1024) + stop;
            Object[] objArr2 = new Object[grownSlots >= neededSlots ? grownSlots : neededSlots];
            System.arraycopy(objArr, 0, objArr2, 0, stop);
            this.slots = objArr2;
        }
        this.ops[this.count++] = op2;
        this.byteOffset += op2.byteSize;
        this.slotCount += slotSize;
    }
}
