/*
 * Element wrapping one rv1 key: equality and hash both come from the key, and q returns it. A null
 * key makes hashCode, and equals against another instance, throw NullPointerException.
 */
package unnamed;

public final class ValueKeyElement extends wn0 {
   public final rv1 key;

   public ValueKeyElement(rv1 key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ValueKeyElement) ? false : this.key.equals(((ValueKeyElement) other).key);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final rv1 q() {
      return this.key;
   }
}
