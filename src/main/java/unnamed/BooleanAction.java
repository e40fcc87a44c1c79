/*
 * Composable callback that hands its stored boolean and the composer to
 * MethodCallUtils.setClosedColor, with changed flags recomputed from a fixed 1; the incoming
 * changed value is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanAction implements Function2 {
   public final boolean value;

   public BooleanAction(int flags, boolean value) {
      this.value = value;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      MethodCallUtils.setClosedColor(MethodCallUtils.updateChangedFlags(1), composer, this.value);
      return Unit.INSTANCE;
   }
}
