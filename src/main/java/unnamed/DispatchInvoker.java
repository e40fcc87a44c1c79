/*
 * Calls one of three AppHelpers functions for the fixed ReleaseEntry. The index set at
 * construction picks WhatsNewRow for 0, WhatsNewExpandable for 1 and BulletList for any other
 * value. Each is called with the composer taken from the first argument, and invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker implements TwoArgFunction {
   public final int index;
   public final ReleaseEntry target;

   public DispatchInvoker(ReleaseEntry items, int unused, int index) {
      this.index = index;
      this.target = items;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      ReleaseEntry target = this.target;
      f20 composer = (f20)composerArg;
      ((Integer)changedArg).getClass();
      switch (index) {
         case 0:
            AppHelpers.WhatsNewRow(target, composer, b80.W(1));
            break;
         case 1:
            AppHelpers.WhatsNewExpandable(target, composer, b80.W(1));
            break;
         default:
            AppHelpers.BulletList(target, composer, b80.W(1));
      }

      return unit;
   }
}
