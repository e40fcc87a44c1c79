/*
 * Turns one new field value into a whole new ShadeBehavior and passes it to onChange, with
 * selector choosing the field. Every branch calls ShadeBehavior.copy$default with placeholder
 * zeros, nulls and falses, puts the new value in its slot, and adds two trailing masks. Each mask
 * is all ones except the bit for the replaced slot. The first mask covers slots 1 to 32 and the
 * second covers slots 33 to 52, and 1048575 (twenty ones) in the second mask leaves all of its
 * slots alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Set;

// Each selector copies the behavior with one value replaced and hands the copy to the callback.
public final class StateUpdateAction implements SingleArgFunction {

    /**
     * Values 0 to 28 pick a named branch. Any other value, negative ones included, lands in the
     * default branch, which writes slot 10 with an Integer.
     */
    public final int selector;

    /**
     * Receives each new copy. invoke returns Unit whatever onChange returns, so that result is
     * dropped.
     */
    public final Function1 onChange;

    /**
     * Never reassigned, so calling with selector 0 and then selector 1 yields two copies that each
     * differ from this snapshot in one slot, not one copy with both changes.
     */
    public final ShadeBehavior behavior;

    public StateUpdateAction(Function1 onChange, ShadeBehavior behavior, int selector) {
        this.selector = selector;
        this.onChange = onChange;
        this.behavior = behavior;
    }

    /**
     * Slot 2 takes the Integer: -3 is all ones except bit 1. A null argument fails on unboxing
     * before onChange runs.
     */
    private final Object updateSecondInt(Object obj) {
        int intValue = (Integer) obj;
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, intValue, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -3, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * Slot 3 takes the Integer: -5 clears only bit 2.
     */
    private final Object updateThirdInt(Object obj) {
        int intValue = (Integer) obj;
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, intValue, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -5, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * Slot 6 takes the alignment: -33 clears bit 5. getClass throws on null, so onChange never
     * receives a copy built from a null alignment.
     */
    private final Object updateSecondAlignment(Object obj) {
        ShadeAlignment shadeAlignment0 = (ShadeAlignment) obj;
        shadeAlignment0.getClass();
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, shadeAlignment0, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -33, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * Slot 4 takes the Integer: -9 clears bit 3.
     */
    private final Object updateFourthInt(Object obj) {
        int intValue = (Integer) obj;
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, intValue, null, null, 0, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -9, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * Slot 7 takes the Integer, the next integer slot after slots 1 to 4: -65 clears bit 6.
     */
    private final Object updateFifthInt(Object obj) {
        int intValue = (Integer) obj;
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, intValue, false, null, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -65, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * Slot 9 takes the row kind, with null rejected by getClass: -257 clears bit 8.
     */
    private final Object updateRowKind(Object obj) {
        RowKind rowKind = (RowKind) obj;
        rowKind.getClass();
        this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, rowKind, 0, null, false, false, false, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                false, false, 0, 0, null, 0, -257, 1048575));
        return Unit.INSTANCE;
    }

    /**
     * The casts and unboxing throw ClassCastException when obj has the wrong type for the
     * selector, and NullPointerException on null; both happen before onChange is called.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Slot 45: the first mask is -1, so slots 1 to 32 keep their old values. 1044479 is
            // 1048575 minus 4096, which clears bit 12 of the second mask, and 33 + 12 = 45.
            case 0: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, booleanValue, false,
                        false, false, 0, 0, null, 0, -1, 1044479));
                return Unit.INSTANCE;
            }
            // Slot 44: 1046527 is 1048575 minus 2048, bit 11 of the second mask.
            case 1: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, booleanValue, false, false,
                        false, false, 0, 0, null, 0, -1, 1046527));
                return Unit.INSTANCE;
            }
            // Slot 46: 1040383 is 1048575 minus 8192, bit 13 of the second mask.
            case 2: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, booleanValue,
                        false, false, 0, 0, null, 0, -1, 1040383));
                return Unit.INSTANCE;
            }
            // Slot 14: -8193 is ~8192, clearing bit 13 of the first mask.
            case 3: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, booleanValue, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -8193, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 19: -262145 clears bit 18. A null set throws before the copy is made, as it
            // also does in cases 5, 6, 7, 15 and 16.
            case 4: {
                Set set0 = (Set) obj;
                set0.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, set0, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -262145, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 20: -524289 clears bit 19.
            case 5: {
                Set set1 = (Set) obj;
                set1.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, set1, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -524289, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 16: -32769 clears bit 15.
            case 6: {
                Set set2 = (Set) obj;
                set2.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        set2, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -32769, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 18: -131073 clears bit 17.
            case 7: {
                Set set3 = (Set) obj;
                set3.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, set3, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -131073, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 28: -134217729 is ~(1 << 27).
            case 8: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, booleanValue, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -134217729, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 27 takes an Integer: -67108865 is ~(1 << 26).
            case 9: {
                int intValue = (Integer) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, intValue, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -67108865, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 37: 1048559 is 1048575 minus 16, bit 4 of the second mask, and 33 + 4 = 37.
            case 10: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, booleanValue, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -1, 1048559));
                return Unit.INSTANCE;
            }
            // Slot 25: -16777217 is ~(1 << 24).
            case 11: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, booleanValue, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -16777217, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 12: -2049 clears bit 11.
            case 12: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, booleanValue, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -2049, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 13: -4097 clears bit 12.
            case 13: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, booleanValue, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -4097, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 15: -16385 clears bit 14.
            case 14: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, booleanValue,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -16385, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 26 takes a set: -33554433 is ~(1 << 25).
            case 15: {
                Set set4 = (Set) obj;
                set4.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, set4, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -33554433, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 17: -65537 clears bit 16.
            case 16: {
                Set set5 = (Set) obj;
                set5.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, set5, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -65537, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 30 takes an Integer: -536870913 is ~(1 << 29).
            case 17: {
                int intValue = (Integer) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, intValue, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -536870913, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 5 takes the alignment, while selector 25 writes slot 6: -17 clears bit 4.
            case 18: {
                ShadeAlignment shadeAlignment0 = (ShadeAlignment) obj;
                shadeAlignment0.getClass();
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, shadeAlignment0, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -17, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 34: 1048573 clears bit 1 of the second mask.
            case 19: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, booleanValue, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -1, 1048573));
                return Unit.INSTANCE;
            }
            // Slot 35: 1048571 clears bit 2 of the second mask.
            case 20: {
                boolean booleanValue = (Boolean) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, booleanValue, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -1, 1048571));
                return Unit.INSTANCE;
            }
            // Slot 32: Integer.MAX_VALUE is every bit but the sign bit, so only bit 31 of the
            // first mask is clear, and the second mask keeps slots 33 onward.
            case 21: {
                int intValue = (Integer) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        intValue, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, Integer.MAX_VALUE, 1048575));
                return Unit.INSTANCE;
            }
            // Slot 33: 1048574 clears bit 0 of the second mask, the first slot that mask covers.
            case 22: {
                int intValue = (Integer) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, intValue, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -1, 1048574));
                return Unit.INSTANCE;
            }
            // Selectors 23 to 28 go through the private helpers above, which follow the same copy
            // pattern.
            case 23:
                return updateSecondInt(obj);
            case 24:
                return updateThirdInt(obj);
            case 25:
                return updateSecondAlignment(obj);
            case 26:
                return updateFourthInt(obj);
            case 27:
                return updateFifthInt(obj);
            case 28:
                return updateRowKind(obj);
            // Slot 10 takes the Integer: -513 clears bit 9.
            default: {
                int intValue = (Integer) obj;
                this.onChange.invoke(ShadeBehavior.copy$default(this.behavior, 0, 0, 0, 0, null, null, 0, false, null, intValue, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false,
                        false, false, 0, 0, null, 0, -513, 1048575));
                return Unit.INSTANCE;
            }
        }
    }
}
