/*
 * Composer operation with two object slots named value and block: a passes applier.p() and the
 * value to the block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockCall extends zr1 {
   /**
    * Single shared instance, built with 0, 2 and 1.
    */
   public static final ValueBlockCall INSTANCE = new ValueBlockCall(0, 2, 1);

   @Override
   public final void a(hx arguments, cg applier, hs2 slots, j20 rememberManager) {
      Object value = arguments.f(0);
      ((Function2) arguments.f(1)).invoke(applier.p(), value);
   }

   @Override
   public final String c(int index) {
      if (index == 0) {
         return "value";
      }
      if (index == 1) {
         return "block";
      }
      return super.c(index);
   }

   public ValueBlockCall(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }
}
