/*
 * Captures three texts and two callbacks and, when invoked with a composer, passes them all to
 * DialogContent.show with changed flags recomputed from a fixed 3073. The incoming changed
 * argument is never read. Every value of variant leads to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
   public final Function1 firstAction;
   public final Function1 secondAction;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final int variant;

   /**
    * The flags argument is not kept; only variant is, and invoke switches on it.
    */
   public DelegatingInvoker(String firstText, String secondText, String thirdText, Function1 firstAction, Function1 secondAction, int flags, int variant) {
      this.variant = variant;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Cases 0, 1 and the default are identical, so variants only behave differently if one
      // branch is edited on its own.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = MethodCallUtils.updateChangedFlags(3073);
            DialogContent.show(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = MethodCallUtils.updateChangedFlags(3073);
            DialogContent.show(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = MethodCallUtils.updateChangedFlags(3073);
            DialogContent.show(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, composer, flags);
            return unit;
         }
      }
   }
}
