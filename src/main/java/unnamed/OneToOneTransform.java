/*
 * sj1 subclass whose a method takes the first element of args, casts it to qw1, and passes it to
 * result.e.b and then result.d.a.
 */
package unnamed;

public final class OneToOneTransform extends sj1 {
   /**
    * DEFAULT passes 0, 1 and 1 to the sj1 constructor.
    */
   public static final OneToOneTransform DEFAULT = new OneToOneTransform(0, 1, 1);

   @Override
   public final void a(us args, vg vertical, ea2 state, ow1 result, tj1 restoredKeysIterator) {
      qw1 currentKey = (qw1) args.e(0);
      result.e.b(currentKey);
      result.d.a(currentKey);
   }

   public OneToOneTransform(int currentFirstIndexScrollOffset, int restoredFirstIndex, int restoredFirstItemScrollOffset) {
      super(currentFirstIndexScrollOffset, restoredFirstIndex, restoredFirstItemScrollOffset);
   }
}
