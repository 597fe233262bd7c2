/*
 * Draws uniform ints from a half-open range using two sources that subclasses supply: a raw 32-bit
 * int and a given number of random bits. A default generator is picked once at class load from a
 * version value.
 */
package unnamed;

public abstract class AbstractRandom {
   public static final PlatformGenerator DEFAULT_GENERATOR;

   public AbstractRandom() {
   }

   public AbstractRandom(int i) {
   }

   /**
    * Requires from < until; any other pair throws, so an empty range never draws.
    */
   public int nextInt(int from, int until) {
      if (until <= from) {
         Integer fromValue = from;
         Integer untilValue = until;
         String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
         throw new IllegalArgumentException(message.toString());
      } else {
         int range = until - from;
         // A span of exactly 2^31 wraps to MIN_VALUE and is a power of two, so it takes the bit
         // path with nextBits(31).
         if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflows an int, so draw until a value falls inside it.
            int value;
            do {
               value = nextRawInt();
            } while (from > value || value >= until);

            return value;
         } else {
            int offset;
            // Power-of-two test, e.g. range 8: -8 & 8 = 8, and 31 - 28 leading zeros gives 3 bits,
            // covering 0..7.
            if ((-range & range) == range) {
               offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
               int bits;
               do {
                  // The shift keeps the draw non-negative; draws landing in the last incomplete
                  // block of range make the loop test overflow negative, and they are redrawn so
                  // offsets stay unbiased.
                  bits = nextRawInt() >>> 1;
                  offset = bits % range;
               } while (range - 1 + (bits - offset) < 0);
            }

            return from + offset;
         }
      }
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextRawInt();

   static {
      // Versions below 34 use the legacy generator.
      Integer version = ExceptionsH.VERSION;
      DEFAULT_GENERATOR = version != null && version.intValue() < 34 ? new LegacyGenerator() : new ModernGenerator();
   }
}
