/*
 * One Function1 class serves six settings callbacks, picked by switchIndex. Each call unboxes the
 * argument and builds a copy of options through FlagCopier.copy with that one argument position
 * filled. It passes the copy to callback and returns Unit. The three fields are set once in the
 * constructor and shared by every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateFunction implements Function1 {

  public final int switchIndex;
  public final Function1 callback;
  public final FlagCopier options;

  public FlagUpdateFunction(Function1 callback, FlagCopier options, int switchIndex) {
    this.switchIndex = switchIndex;
    this.callback = callback;
    this.options = options;
  }

  @Override
  public Object invoke(Object arg) {
    // Each mask has all six low bits set except the one for the position its case fills: 62 is
    // 0b111110 for the first position, 61 for the second, down to 31 for the sixth. Any index
    // other than 0 to 4 falls to the last case.
    switch (this.switchIndex) {
      case 0: {
        boolean enabled = ((Boolean) arg).booleanValue();

        callback.invoke(FlagCopier.copy(options, enabled, 0, false, false, false, false, 62));
        return Unit.INSTANCE;
      }
      case 1: {
        int value = (Integer) arg;

        callback.invoke(FlagCopier.copy(options, false, value, false, false, false, false, 61));
        return Unit.INSTANCE;
      }
      case 2: {
        boolean enabled = ((Boolean) arg).booleanValue();

        callback.invoke(FlagCopier.copy(options, false, 0, enabled, false, false, false, 59));
        return Unit.INSTANCE;
      }
      case 3: {
        boolean enabled = ((Boolean) arg).booleanValue();

        callback.invoke(FlagCopier.copy(options, false, 0, false, enabled, false, false, 55));
        return Unit.INSTANCE;
      }
      case 4: {
        boolean enabled = ((Boolean) arg).booleanValue();

        callback.invoke(FlagCopier.copy(options, false, 0, false, false, enabled, false, 47));
        return Unit.INSTANCE;
      }
      default: {
        boolean enabled = ((Boolean) arg).booleanValue();

        callback.invoke(FlagCopier.copy(options, false, 0, false, false, false, enabled, 31));
        return Unit.INSTANCE;
      }
    }
  }
}
