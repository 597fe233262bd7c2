/*
 * Serializable WildcardType with exactly one upper bound and at most one lower bound; when a lower
 * bound exists, the upper bound must be Object. The constructor checks the bounds and
 * canonicalizes them. Equality, hashing and the string form are all derived from the two stored
 * fields, and a null lower bound means there is none.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      boolean upperIsObject = true;
      // Rejects more than one lower bound, or anything but exactly one upper bound, before any
      // element is read.
      ArgumentChecks.check(lowerBounds.length <= 1);
      ArgumentChecks.check(upperBounds.length == 1);
      if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);
         ColorValues.checkNotPrimitive(lowerBounds[0]);
         // With a lower bound, the upper bound must be exactly Object.class, as in "? super T".
         if (upperBounds[0] != Object.class) {
            upperIsObject = false;
         }

         ArgumentChecks.check(upperIsObject);
         this.lowerBound = ColorValues.canonicalize(lowerBounds[0]);
         this.upperBound = Object.class;
      } else {
         Objects.requireNonNull(upperBounds[0]);
         ColorValues.checkNotPrimitive(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = ColorValues.canonicalize(upperBounds[0]);
      }
   }

   public final boolean equals(Object obj) {
      return obj instanceof WildcardType && ColorValues.typesEqual(this, (WildcardType)obj);
   }

   public final Type[] getLowerBounds() {
      // A new array is built on each call; with no lower bound the shared empty array is returned.
      return this.lowerBound != null ? new Type[]{this.lowerBound} : ColorValues.EMPTY_TYPE_ARRAY;
   }

   public final Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   public final int hashCode() {
      // Since + binds tighter than ^, this is (lower hash + 31, or 1 if absent) XOR (upper hash +
      // 31).
      return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
   }

   public final String toString() {
      Type lowerBound = this.lowerBound;
      if (lowerBound != null) {
         return "? super " + ColorValues.typeToString(lowerBound);
      } else {
         Type upperBound = this.upperBound;
         // An Object upper bound with no lower bound prints as a bare "?".
         return upperBound == Object.class ? "?" : "? extends " + ColorValues.typeToString(upperBound);
      }
   }
}
