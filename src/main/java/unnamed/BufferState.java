package unnamed;

public interface BufferState {

   Object getAt(long index);

   Object peekLast();

   BufferSlot slotAt(long index);

   long getHeadIndex();

   /**
    * Returns true when the given index is at or past the head index.
    */
   default boolean hasReached(long targetHeadIndex) {
      // Equality counts as reached.
      return targetHeadIndex >= this.getHeadIndex();
   }

   boolean isClosed();

   SubscriberList getSubscriptions();
}
