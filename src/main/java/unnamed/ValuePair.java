/*
 * Pairs a ValueOwner with a value; both fields are final.
 */
package unnamed;

public final class ValuePair {
   public final ValueOwner owner;
   public final Object value;

   public ValuePair(ValueOwner owner, Object value) {
      this.owner = owner;
      this.value = value;
   }
}
