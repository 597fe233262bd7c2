/*
 * Keeps an int counter as the newest element of the ring buffer inherited from BufferedSharedFlow.
 * getValue reads that element, and increment offers the old value plus count, both while holding
 * the instance lock.
 */
package unnamed;

public final class CounterStateFlow extends BufferedSharedFlow implements ValueFlow {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // The index reduces to replayStart() + bufferSize - 1, the last buffered slot, and the
         // mask with buffer.length - 1 wraps it into the array.
         value = ((Number) buffer[(int) (this.bufferStart + (int) (this.replayStart() + this.bufferSize - this.bufferStart) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void increment(int count) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         offer(((Number) buffer[(int) (this.bufferStart + (int) (this.replayStart() + this.bufferSize - this.bufferStart) - 1L) & buffer.length - 1]).intValue() + count);
      }
   }

   public CounterStateFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
      super(replay, bufferCapacity, onBufferOverflow);
   }
}
