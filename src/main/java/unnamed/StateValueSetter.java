/*
 * Sets a single state to a constant picked by variant and returns Unit. The values are null,
 * false, true, or the integers 0 to 3; variants 12, 13 and 14 write 1, 2 and 3, and variant 3 also
 * writes 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateValueSetter implements ContentSlot2 {

    /**
     * Callers choose the written value only by this number, so changing a case changes what every
     * caller using that number stores.
     */
    public final int variant;

    /**
     * The single target; integers are stored boxed as Integer and flags as Boolean, so readers
     * must expect those types.
     */
    public final MutableState2 state;

    public StateValueSetter(int variant, MutableState2 mutableState2) {
        this.variant = variant;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit u = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (variant) {
            case 0:
                // Null clears the state; variants 0, 1, 15, 18, 23 and 26 do this.
                mutableState2.setValue((Object) null);
                return u;
            case 1:
                mutableState2.setValue((Object) null);
                return u;
            case 2:
                // Integer writes are autoboxed to Integer; 0 is written by variants 2, 4, 5, 9, 10
                // and 11.
                mutableState2.setValue(0);
                return u;
            case 3:
                mutableState2.setValue(1);
                return u;
            case 4:
                mutableState2.setValue(0);
                return u;
            case 5:
                mutableState2.setValue(0);
                return u;
            case 6:
                // false is written by variants 6, 7, 19, 20, 22, 24, 27 and 28.
                mutableState2.setValue(false);
                return u;
            case 7:
                mutableState2.setValue(false);
                return u;
            case 8:
                // true is written by variants 8, 16, 17, 21 and 25, and by the default branch.
                mutableState2.setValue(true);
                return u;
            case 9:
                mutableState2.setValue(0);
                return u;
            case 10:
                mutableState2.setValue(0);
                return u;
            case 11:
                mutableState2.setValue(0);
                return u;
            case 12:
                mutableState2.setValue(1);
                return u;
            case 13:
                mutableState2.setValue(2);
                return u;
            case 14:
                mutableState2.setValue(3);
                return u;
            case 15:
                mutableState2.setValue((Object) null);
                return u;
            case 16:
                mutableState2.setValue(true);
                return u;
            case 17:
                mutableState2.setValue(true);
                return u;
            case 18:
                mutableState2.setValue((Object) null);
                return u;
            case 19:
                mutableState2.setValue(false);
                return u;
            case 20:
                mutableState2.setValue(false);
                return u;
            case 21:
                mutableState2.setValue(true);
                return u;
            case 22:
                mutableState2.setValue(false);
                return u;
            case 23:
                mutableState2.setValue((Object) null);
                return u;
            case 24:
                mutableState2.setValue(false);
                return u;
            case 25:
                mutableState2.setValue(true);
                return u;
            case 26:
                mutableState2.setValue((Object) null);
                return u;
            case 27:
                mutableState2.setValue(false);
                return u;
            case 28:
                mutableState2.setValue(false);
                return u;
            default:
                // Any variant of 29 or more, or any negative one, ends here and writes true.
                mutableState2.setValue(true);
                return u;
        }
    }
}
