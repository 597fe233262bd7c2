/*
 * Function reference to IntMath.min: invoke returns the smaller of two Number arguments after
 * converting each with intValue.
 */
package unnamed;

public final class MinIntFunction extends AdaptedFunctionReference implements CalendarContentLambda {
   public static final MinIntFunction MIN = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return Math.min(((Number)o).intValue(), ((Number)o1).intValue());
   }
}
