/*
 * Turns one changed setting into a full LookConfig update. invoke casts arg to the type the
 * selector expects, builds a copy of options with only that field replaced, and passes the copy to
 * target. Cases 0 to 23 and the default branch each edit a different one of the 25 field
 * positions, and every position is covered once. Object arguments are null-checked with getClass()
 * before copy, so a null throws instead of reaching target.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements ResultCallback4 {
    /**
     * Fixed per instance, so an instance always edits the same field.
     */
    public final int selector;
    public final ResultCallback4 target;
    /**
     * Final, so every call on an instance starts again from this snapshot rather than from the
     * previous result.
     */
    public final LookConfig options;

    public SettingsUpdater(ResultCallback4 target, LookConfig options, int selector) {
        this.selector = selector;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ResultCallback4 target = this.target;
        LookConfig options = this.options;
        switch (this.selector) {
            case 0: {
                BackgroundMode value = (BackgroundMode) arg;
                // getClass() throws NullPointerException on null, so a null BackgroundMode never
                // reaches copy.
                value.getClass();
                // The last argument has all 25 low bits set except bit 0, where value sits:
                // 33554430 is 2^25 - 2. As with Kotlin default-argument masks, set bits keep the
                // field from options, so the nulls, zeros and falses elsewhere are not applied.
                target.invoke(LookConfig.copy(options, value, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554430));
                return unit;
            }
            case 1: {
                // A null arg fails unboxing with NullPointerException, and a non-Integer fails the
                // cast with ClassCastException.
                int value = (Integer) arg;
                // 33554423 is 2^25 - 1 - 8, clearing bit 3, the fourth field position, where value
                // sits.
                target.invoke(LookConfig.copy(options, null, 0, null, value, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554423));
                return unit;
            }
            case 2: {
                int value = (Integer) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, value, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554415));
                return unit;
            }
            case 3: {
                int value = (Integer) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, value, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554399));
                return unit;
            }
            case 4: {
                boolean value = (Boolean) arg;
                // 33488895 clears bit 16 (65536), matching value's place after six leading fields
                // and ten false flags.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, value, null, null, null, 0, null, 0, 0, false, 33488895));
                return unit;
            }
            case 5: {
                boolean value = (Boolean) arg;
                // Selectors 5, 6 and 7 edit positions 14, 15 and 13, not in selector order,
                // clearing 16384, 32768 and 8192.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, value, false, false, null, null, null, 0, null, 0, 0, false, 33538047));
                return unit;
            }
            case 6: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, value, false, null, null, null, 0, null, 0, 0, false, 33521663));
                return unit;
            }
            case 7: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, value, false, false, false, null, null, null, 0, null, 0, 0, false, 33546239));
                return unit;
            }
            case 8: {
                CalendarHolder value = (CalendarHolder) arg;
                value.getClass();
                // CalendarHolder fills position 17, and 33423359 clears 131072.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, value, null, null, 0, null, 0, 0, false, 33423359));
                return unit;
            }
            case 9: {
                int value = (Integer) arg;
                // 32505855 is 2^25 - 1 minus 2^20, so value is position 20.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, value, null, 0, 0, false, 32505855));
                return unit;
            }
            case 10: {
                ColorHolder value = (ColorHolder) arg;
                value.getClass();
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, value, null, 0, null, 0, 0, false, 33292287));
                return unit;
            }
            case 11: {
                int value = (Integer) arg;
                // Position 1 follows the BackgroundMode slot, and 33554429 clears only bit 1.
                target.invoke(LookConfig.copy(options, null, value, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554429));
                return unit;
            }
            case 12: {
                AlignHolder value = (AlignHolder) arg;
                value.getClass();
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, value, 0, null, 0, 0, false, 33030143));
                return unit;
            }
            case 13: {
                AnimType value = (AnimType) arg;
                value.getClass();
                // AnimType fills position 21: 31457279 is 2^25 - 1 - 2^21.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, value, 0, 0, false, 31457279));
                return unit;
            }
            case 14: {
                int value = (Integer) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, value, 0, false, 29360127));
                return unit;
            }
            case 15: {
                int value = (Integer) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, value, false, 25165823));
                return unit;
            }
            case 16: {
                boolean value = (Boolean) arg;
                // The last position uses bit 24, since 16777215 is 2^24 - 1 and every lower bit
                // stays set.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, value, 16777215));
                return unit;
            }
            case 17: {
                DividerHolder value = (DividerHolder) arg;
                value.getClass();
                // The DividerHolder goes to position 2, and 33554427 clears bit 2 (value 4).
                target.invoke(LookConfig.copy(options, null, 0, value, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554427));
                return unit;
            }
            case 18: {
                boolean value = (Boolean) arg;
                // Selectors 18 to 23 edit positions 6 to 11 in turn, so their masks clear 64, 128,
                // 256, 512, 1024 and 2048 respectively.
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, value, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554367));
                return unit;
            }
            case 19: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, value, false, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554303));
                return unit;
            }
            case 20: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, value, false, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33554175));
                return unit;
            }
            case 21: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, value, false, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33553919));
                return unit;
            }
            case 22: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, value, false, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33553407));
                return unit;
            }
            case 23: {
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, value, false, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33552383));
                return unit;
            }
            default: {
                // Any selector outside 0 to 23 lands here and edits position 12, with 33550335
                // clearing 4096.
                boolean value = (Boolean) arg;
                target.invoke(LookConfig.copy(options, null, 0, null, 0, 0, 0, false, false, false, false, false, false, value, false, false, false, false, null, null, null, 0, null, 0, 0, false, 33550335));
                return unit;
            }
        }
    }
}
