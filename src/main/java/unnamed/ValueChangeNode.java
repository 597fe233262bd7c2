/*
 * Node that calls callback with an iu0 wrapper whenever s receives a value that iu0.a treats as
 * different from lastValue, and records the value only after the callback returns.
 */
package unnamed;

public final class ValueChangeNode extends ob1 implements zy0 {
   public ValueAction callback;
   public long lastValue;

   @Override
   public final boolean A0() {
      return true;
   }

   @Override
   public final void s(long value) {
      if (!iu0.a(this.lastValue, value)) {
         this.callback.invoke(new iu0(value));
         this.lastValue = value;
      }
   }
}
