/*
 * One ResultCallback4 class serves seventeen settings callbacks, picked by switchIndex. Each call
 * unboxes or casts the argument, builds a changed copy of options through ShadeBehavior.copy,
 * passes it to callback and returns Unit. ShadeBehavior.copy takes 52 field arguments after the
 * source, then two int masks. The first mask covers argument positions 0 to 31; the second covers
 * positions 32 to 51 in its low twenty bits (1048575 is 0xFFFFF). For example, case 0 puts anim at
 * position 40, bit 8 of the second mask, and 1048319 is 1048575 minus 256.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class OptionUpdateFunction implements ResultCallback4 {

  public final int switchIndex;
  public final Function1 callback;
  /**
   * options is the source of every copy and is never replaced, so successive calls each start from
   * the same original, not from each other's result.
   */
  public final ShadeBehavior options;

  public OptionUpdateFunction(Function1 callback, ShadeBehavior options, int switchIndex) {
    this.switchIndex = switchIndex;
    this.callback = callback;
    this.options = options;
  }

  @Override
  public Object invoke(Object arg) {
    // Any index outside 0 to 15 falls to the default case, which casts to Integer. A wrong
    // argument type throws ClassCastException, and a null Boolean or Integer throws
    // NullPointerException on unboxing.
    switch (this.switchIndex) {
      case 0: {
        AnimType anim = (AnimType) arg;

        // requireNonNull throws NullPointerException before callback runs, so a null value changes
        // nothing.
        Objects.requireNonNull(anim, "it");
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, anim, 0, false, false, false, false, false,
            false, 0, 0, null, 0, -1, 1048319));
        return Unit.INSTANCE;
      }
      case 1: {
        int value = (Integer) arg;

        // Position 41 is bit 9 of the second mask: 1048575 minus 512 is 1048063.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, value, false, false, false,
            false, false, false, 0, 0, null, 0, -1, 1048063));
        return Unit.INSTANCE;
      }
      case 2: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // enabled sits at position 7; -129 is ~128, clearing bit 7 of the first mask.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, enabled, null, 0, null, false, false, false,
            false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0,
            false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false,
            false, false, false, 0, 0, null, 0, -129, 1048575));
        return Unit.INSTANCE;
      }
      case 3: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // Position 30: -1073741825 is ~(1 << 30).
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0,
            enabled, 0, 0, false, false, null, false, null, null, null, null, 0, false, false,
            false, false, false, false, 0, 0, null, 0, -1073741825, 1048575));
        return Unit.INSTANCE;
      }
      case 4: {
        // The Boolean maps to a mode, true giving RUBBER_BAND and false giving NONE. The mode goes
        // to position 28, and -268435457 is ~(1 << 28).
        OverScrollMode mode = ((Boolean) arg).booleanValue() ? OverScrollMode.RUBBER_BAND : OverScrollMode.NONE;

        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, mode, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, false, 0, 0, null, 0, -268435457, 1048575));
        return Unit.INSTANCE;
      }
      case 5: {
        int value = (Integer) arg;

        // Position 0; -2 clears only bit 0 of the first mask.
        callback.invoke(ShadeBehavior.copy(options, value, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false,
            false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0,
            false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false,
            false, false, false, 0, 0, null, 0, -2, 1048575));
        return Unit.INSTANCE;
      }
      case 6: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // Position 42 is bit 10 of the second mask: 1048575 minus 1024 is 1047551.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, enabled, false, false,
            false, false, false, 0, 0, null, 0, -1, 1047551));
        return Unit.INSTANCE;
      }
      case 7: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // Position 23: -8388609 is ~(1 << 23).
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, enabled, false, null, 0, false, null, 0,
            false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false,
            false, false, false, 0, 0, null, 0, -8388609, 1048575));
        return Unit.INSTANCE;
      }
      case 8: {
        ListType mode = (ListType) arg;

        Objects.requireNonNull(mode, "it");
        // Position 39 is bit 7 of the second mask: 1048575 minus 128 is 1048447.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, mode, null, 0, false, false, false, false,
            false, false, 0, 0, null, 0, -1, 1048447));
        return Unit.INSTANCE;
      }
      case 9: {
        OverlaySource phase = (OverlaySource) arg;

        Objects.requireNonNull(phase, "it");
        // Branches on the ordinal rather than on constant names, so reordering OverlaySource
        // changes which copy is made.
        int ordinal = phase.ordinal();
        ShadeBehavior updated;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              // Ordinals above 2 are reported and return null without calling callback.
              ErrorReporter.report();
              return null;
            }
            // Ordinal 2 supplies true at positions 20 and 21; -3145729 is ~((1 << 21) | (1 <<
            // 20)), clearing both bits.
            updated = ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, true, true, 0, false, false, null, 0, false, null, 0,
                false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false,
                false, false, false, false, 0, 0, null, 0, -3145729, 1048575);
          } else {
            // Ordinal 1 supplies true at position 20 and false at 21, with the same mask as
            // ordinal 2.
            updated = ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, true, false, 0, false, false, null, 0, false, null, 0,
                false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false,
                false, false, false, false, 0, 0, null, 0, -3145729, 1048575);
          }
        } else {
          // Ordinal 0 puts false at positions 20 and 21, but -1048577 is ~(1 << 20). Only bit 20
          // is cleared, and the bit for position 21 stays set.
          updated = ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false, null,
              null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
              0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
              false, false, 0, 0, null, 0, -1048577, 1048575);
        }
        // All three ordinal branches meet here, so callback runs once with whichever copy was
        // built.
        callback.invoke(updated);
        return Unit.INSTANCE;
      }
      case 10: {
        int value = (Integer) arg;

        // Position 22: -4194305 is ~(1 << 22).
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, value, false, false, null, 0, false, null, 0,
            false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false,
            false, false, false, 0, 0, null, 0, -4194305, 1048575));
        return Unit.INSTANCE;
      }
      case 11: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // Position 46 is bit 14 of the second mask: 1048575 minus 16384 is 1032191.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            enabled, false, 0, 0, null, 0, -1, 1032191));
        return Unit.INSTANCE;
      }
      case 12: {
        int value = (Integer) arg;

        // Position 48 is bit 16: 1048575 minus 65536 is 983039.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, false, value, 0, null, 0, -1, 983039));
        return Unit.INSTANCE;
      }
      case 13: {
        boolean enabled = ((Boolean) arg).booleanValue();

        // Position 47 is bit 15: 1048575 minus 32768 is 1015807.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, enabled, 0, 0, null, 0, -1, 1015807));
        return Unit.INSTANCE;
      }
      case 14: {
        int value = (Integer) arg;

        // Position 49 is bit 17: 1048575 minus 131072 is 917503.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, false, 0, value, null, 0, -1, 917503));
        return Unit.INSTANCE;
      }
      case 15: {
        Ring colorMode = (Ring) arg;

        Objects.requireNonNull(colorMode, "it");
        // Position 50 is bit 18: 1048575 minus 262144 is 786431. A null colorMode is rejected
        // before this call.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, false, 0, 0, colorMode, 0, -1, 786431));
        return Unit.INSTANCE;
      }
      default: {
        int value = (Integer) arg;

        // Position 51, the last, is bit 19: 1048575 minus 524288 is 524287.
        callback.invoke(ShadeBehavior.copy(options, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
            null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
            0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
            false, false, 0, 0, null, value, -1, 524287));
        return Unit.INSTANCE;
      }
    }
  }
}
