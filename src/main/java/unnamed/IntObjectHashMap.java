/*
 * Maps int keys to object values in an open-addressed table whose slot states live in a separate
 * control array, eight bytes per long. A byte below 128 marks a full slot holding a 7-bit hash
 * tag; 128 marks empty, 254 deleted, and 255 the sentinel written after the last slot. Lookups
 * scan eight control bytes at once, compare keys only where the tag matches, and stop at a group
 * containing an empty byte. put goes through findInsertIndex, which either returns the key's
 * existing slot or claims a free one, first rehashing in place or growing through allocate when
 * growthLeft is exhausted.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends BaseHashMap {
   /**
    * Counts how many empty slots may still be claimed; reusing a deleted slot does not decrease
    * it.
    */
   public int growthLeft;

   public IntObjectHashMap() {
      this(6);
   }

   public IntObjectHashMap(int initialCapacity) {
      this.control = CapacityHelper.EMPTY_CONTROL;
      this.keys = EmptyIntArray.EMPTY;
      this.values = EmptyArrays.OBJECTS;
      // A negative capacity fails before any allocation takes place.
      if (initialCapacity < 0) {
         Assertions.fail("Capacity must be a positive value.");
         throw null;
      }
      this.allocate(CapacityHelper.capacityFor(initialCapacity));
   }

   public final int findInsertIndex(int key) {
      // The high bits (hash1) choose the probe start, and the low 7 bits (hash2) become the tag
      // stored in the control byte.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 0x7f;
      int mask = this.mask;
      int probe = hash1 & mask;
      int step = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[wordIndex] >>> shift;
         // This reads eight control bytes starting at probe, even across a word boundary. Java
         // uses only six bits of a long shift count, so at shift 0 the left shift by 64 would
         // return the word unchanged, and the mask term zeroes it instead. Example: probe 13 gives
         // word 1 shifted right by 40 for bytes 13 to 15, with word 2 supplying bytes 16 to 20.
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long tag = hash2;
         long matches = group ^ tag * 72340172838076673L;
         // This flags each byte equal to the tag. A flag can be wrong, which is why the key is
         // compared before returning.
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }
         // an empty slot in the group ends the probe sequence
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = this.findEmptySlot(hash1);
            int emptyDecrement;
            // Growth is only needed when the budget is spent and the chosen slot is empty rather
            // than deleted, since a deleted slot can be reused for free.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.mask;
               // Rehashing in place is chosen only when the table is larger than 8 slots and size
               // is at most 25/32 of the capacity. With mask 15, size 11 gives 352 <= 375, so it
               // rehashes in place; size 12 gives 384 > 375, so it grows.
               if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                  // rehash in place to reclaim deleted slots
                  long[] ctrl = this.control;
                  int cap = this.mask;
                  int[] keyArray = this.keys;
                  Object[] valueArray = this.values;
                  int wordCount = cap + 7 >> 3;
                  // Per byte, full slots become 254, marking them for reinsertion, and every other
                  // byte becomes 128. No carry crosses bytes, because each byte sum is at most
                  // 0xFF.
                  for (int w = 0; w < wordCount; w++) {
                     long full = ctrl[w] & 0x8080808080808080L;
                     ctrl[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }
                  int last = ArrayUtils.lastIndex(ctrl);
                  int beforeLast = last - 1;
                  // This restores the 255 sentinel byte and copies word 0 into the last word,
                  // which mirrors the first group for reads that run past the end.
                  ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  ctrl[last] = ctrl[0];
                  int index = 0;
                  while (index != cap) {
                     int indexWord = index >> 3;
                     long indexBits = ctrl[indexWord];
                     int indexShift = (index & 7) << 3;
                     long state = indexBits >> indexShift & 0xffL;
                     if (state == 128L || state != 254L) {
                        index++;
                        continue;
                     }
                     int entryHash = Integer.hashCode(keyArray[index]) * -862048943;
                     int entrySpread = entryHash ^ entryHash << 16;
                     int entryHash1 = entrySpread >>> 7;
                     int newIndex = this.findEmptySlot(entryHash1);
                     int start = entryHash1 & cap;
                     // If the new slot lies in the same probe group as the current one, relative
                     // to the entry's start, the entry stays put and only its tag is written back.
                     if ((newIndex - start & cap) / 8 == (index - start & cap) / 8) {
                        ctrl[indexWord] = (long) (entrySpread & 0x7f) << indexShift | ~(255L << indexShift) & ctrl[indexWord];
                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        index++;
                        continue;
                     }
                     int newWord = newIndex >> 3;
                     long newBits = ctrl[newWord];
                     int newShift = (newIndex & 7) << 3;
                     // When the target is empty, the entry moves and its old slot becomes empty.
                     // Otherwise the target holds another entry still awaiting reinsertion, so the
                     // two are swapped and index-- makes the loop reprocess the swapped-in entry.
                     if ((newBits >> newShift & 0xffL) == 128L) {
                        ctrl[newWord] = ~(255L << newShift) & newBits | (long) (entrySpread & 0x7f) << newShift;
                        ctrl[indexWord] = ctrl[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                        keyArray[newIndex] = keyArray[index];
                        keyArray[index] = 0;
                        valueArray[newIndex] = valueArray[index];
                        valueArray[index] = null;
                     } else {
                        ctrl[newWord] = (long) (entrySpread & 0x7f) << newShift | ~(255L << newShift) & newBits;
                        int swappedKey = keyArray[newIndex];
                        keyArray[newIndex] = keyArray[index];
                        keyArray[index] = swappedKey;
                        Object swappedValue = valueArray[newIndex];
                        valueArray[newIndex] = valueArray[index];
                        valueArray[index] = swappedValue;
                        index--;
                     }
                     ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     index++;
                  }
                  emptyDecrement = 1;
                  this.growthLeft = CapacityHelper.maxSizeFor(this.mask) - this.size;
               } else {
                  emptyDecrement = 1;
                  int newCapacity = CapacityHelper.nextCapacity(this.mask);
                  long[] oldControl = this.control;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.mask;
                  this.allocate(newCapacity);
                  long[] newControl = this.control;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.mask;
                  for (int i = 0; i < oldCapacity; i++) {
                     // Only full slots from the old arrays are reinserted; findEmptySlot sees the
                     // new, all-empty control array.
                     if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[i];
                        int keyHash = Integer.hashCode(oldKey) * -862048943;
                        int keySpread = keyHash ^ keyHash << 16;
                        int slot = this.findEmptySlot(keySpread >>> 7);
                        int slotWord = slot >> 3;
                        int slotShift = (slot & 7) << 3;
                        // The byte is written to its own word and to the word found from (slot -
                        // 7) & mask, so the mirror of the first group stays in step. For slots
                        // outside the first group both expressions name the same word.
                        newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[slotWord] = newControl[slotWord] & ~(255L << slotShift)
                              | (long) (keySpread & 0x7f) << slotShift;
                        newKeys[slot] = oldKey;
                        newValues[slot] = oldValues[i];
                     }
                  }
               }
               // The slot is searched again because rehashing or growing moved every entry.
               target = this.findEmptySlot(hash1);
            } else {
               emptyDecrement = 1;
            }
            this.size++;
            int growth = this.growthLeft;
            long[] current = this.control;
            int targetWord = target >> 3;
            long targetBits = current[targetWord];
            int targetShift = (target & 7) << 3;
            // Only claiming an empty byte uses up growth budget.
            this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : emptyDecrement);
            int currentMask = this.mask;
            // The control byte is set before the key is stored, so the caller must write
            // keys[target] right away, as put does.
            current[(target - 7 & currentMask) + (currentMask & 7) >> 3] = current[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
            return target;
         }
         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * The scan accepts bytes with the high bit set and the low bit clear, which matches 128 and 254
    * but not the 255 sentinel. It therefore returns the first empty or deleted slot along the
    * probe sequence.
    */
   public final int findEmptySlot(int hash1) {
      int mask = this.mask;
      int probe = hash1 & mask;
      int step = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }
         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * A positive capacity is normalized and raised to at least 7, while zero uses the shared empty
    * control array.
    */
   public final void allocate(int capacity) {
      int max;
      if (capacity > 0) {
         max = Math.max(7, CapacityHelper.normalizeCapacity(capacity));
      } else {
         max = 0;
      }
      this.mask = max;
      long[] control;
      if (max == 0) {
         control = CapacityHelper.EMPTY_CONTROL;
      } else {
         // The array holds the slots, one sentinel byte and a mirrored group, rounded up to whole
         // words. For example, mask 15 gives 3 words: bytes 0 to 14 for slots, 15 for the sentinel
         // and 16 to 23 for the mirror.
         int wordCount = (max + 15 & ~7) >> 3;
         control = new long[wordCount];
         Arrays.fill(control, 0, wordCount, -9187201950435737472L);
      }
      this.control = control;
      int sentinelWord = max >> 3;
      long word = control[sentinelWord];
      long sentinel = 255L << ((max & 7) << 3);
      control[sentinelWord] = word & ~sentinel | sentinel;
      // This call reads size, so the constructor sets the empty arrays before calling allocate.
      this.growthLeft = CapacityHelper.maxSizeFor(this.mask) - this.size;
      this.keys = new int[max];
      this.values = new Object[max];
   }

   /**
    * The control bytes alone decide occupancy, so keys are left in place; values are nulled so
    * they no longer hold references.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != CapacityHelper.EMPTY_CONTROL) {
         ArrayUtils.fill(control, -9187201950435737472L);
         long[] current = this.control;
         int mask = this.mask;
         int sentinelWord = mask >> 3;
         long word = current[sentinelWord];
         long sentinel = 255L << ((mask & 7) << 3);
         current[sentinelWord] = word & ~sentinel | sentinel;
      }
      Object[] values = this.values;
      ArrayUtils.fillRange(0, this.mask, null, values);
      this.growthLeft = CapacityHelper.maxSizeFor(this.mask) - this.size;
   }

   /**
    * This uses the same probe as findInsertIndex and gives up at the first group containing an
    * empty byte. A null result is returned both for a missing key and for a key mapped to null.
    */
   public final Object remove(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int tag = spread & 0x7f;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
               if (this.keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               slot = -1;
            }
            if (slot >= 0) {
               return this.removeAt(slot);
            }
            return null;
         }
      }
   }

   /**
    * This does not touch growthLeft, so deleted slots keep consuming budget until the next
    * in-place rehash turns them back into empty bytes.
    */
   public final Object removeAt(int index) {
      this.size--;
      long[] control = this.control;
      int mask = this.mask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot as deleted, keeping the cloned group bytes in sync
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object value = values[index];
      values[index] = null;
      return value;
   }

   /**
    * An existing key keeps its slot and has its value overwritten.
    */
   public final void put(int key, Object value) {
      int index = this.findInsertIndex(key);
      this.keys[index] = key;
      this.values[index] = value;
   }
}
