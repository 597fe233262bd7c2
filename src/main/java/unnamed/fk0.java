/*
 * Forwards to ek0; the five-argument constructor reorders its arguments and supplies
 * mp.NO_RECEIVER as the receiver.
 */
package unnamed;

public class fk0 extends ek0 {
   public fk0(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, mp.NO_RECEIVER, name, signature);
   }

   public fk0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
