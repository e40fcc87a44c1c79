/*
 * Applies one value to a button model chosen by kind and returns what the matching copy call
 * yields. Each case casts input to ButtonAppearance, ButtonState or GestureSet, and casts value to
 * the type of one argument slot; slots are counted from 0 after the receiver. ButtonState cases
 * first build a new ButtonBehavior from state.behavior with value in one slot, then pass it to
 * ButtonState.copy. In each ButtonAppearance, ButtonBehavior and GestureSet copy call the trailing
 * masks have exactly one cleared bit, at the position of the slot that carries value; every other
 * argument is a fixed zero, false or null.
 */
package unnamed;

public final class IntKindUpdater implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the GestureSet branch.
     */
    public final int kind;

    public IntKindUpdater(int kind) {
        this.kind = kind;
    }

    /**
     * Backs case 27. value goes into ButtonBehavior slot 16 as a Boolean. Its mask 134152191 is
     * 134217727 (the 27 low bits set) minus 65536, so only bit 16 is clear. The rebuilt behavior
     * then goes into ButtonState.copy with mask 1791, like every other ButtonState case.
     */
    private final Object updateBoolean(Object input, Object value) {
        ButtonState state = (ButtonState) input;
        // The result of getClass() is discarded. The call throws NullPointerException when state
        // is null, before anything is built. The value.getClass() two lines down and the matching
        // calls in every case work the same way.
        state.getClass();
        ButtonBehavior behavior = state.behavior;
        value.getClass();
        return ButtonState.copy(state, null, false, null, false, null, null,
                ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false,
                        (Boolean) value, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134152191), null, 1791);
    }

    /**
     * Backs case 28. value goes into ButtonBehavior slot 17 as an Integer. Its mask 134086655
     * equals 134217727 minus 131072, so only bit 17 is clear.
     */
    private final Object updateInteger(Object input, Object value) {
        ButtonState state = (ButtonState) input;
        state.getClass();
        ButtonBehavior behavior = state.behavior;
        value.getClass();
        return ButtonState.copy(state, null, false, null, false, null, null,
                ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false,
                        (Integer) value, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134086655), null, 1791);
    }

    @Override
    public final Object invoke(Object input, Object value) {
        switch (kind) {
            // Integer in ButtonAppearance slot 36. The first mask stays -1, with every bit set.
            // The second mask, 524271, is 524287 (0x7FFFF, 19 bits) minus 16, which clears bit 4,
            // and 32 + 4 = 36 matches the slot.
            case 0: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, (Integer) value, false, 0, false,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524271);
            }
            // Boolean in slot 37. The second mask 524255 is 524287 minus 32, which clears bit 5,
            // and 32 + 5 = 37.
            case 1: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, (Boolean) value, 0, false,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524255);
            }
            // Integer in slot 38. 524223 is 524287 minus 64, which clears bit 6.
            case 2: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, (Integer) value, false,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524223);
            }
            // Boolean in slot 39. 524159 is 524287 minus 128, which clears bit 7.
            case 3: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, (Boolean) value,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524159);
            }
            // Boolean in slot 3, which falls inside the first mask. -9 is every bit set except bit
            // 3, and the second mask stays at 524287 with all 19 bits set.
            case 4: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, (Boolean) value, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0,
                        false, null, null, false, 0, false, false, null, false, 0, 0, false, -9, 524287);
            }
            // BorderStrokeSpec in slot 40. 524031 is 524287 minus 256, which clears bit 8.
            case 5: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false,
                        (BorderStrokeSpec) value, null, false, 0, false, false, null, false, 0, 0, false, -1, 524031);
            }
            // String in slot 41. 523775 is 524287 minus 512, which clears bit 9.
            case 6: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null,
                        (String) value, false, 0, false, false, null, false, 0, 0, false, -1, 523775);
            }
            // Boolean in slot 42. 523263 is 524287 minus 1024, which clears bit 10.
            case 7: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        (Boolean) value, 0, false, false, null, false, 0, 0, false, -1, 523263);
            }
            // Integer in slot 43. 522239 is 524287 minus 2048, which clears bit 11.
            case 8: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, (Integer) value, false, false, null, false, 0, 0, false, -1, 522239);
            }
            // Boolean in slot 44. 520191 is 524287 minus 4096, which clears bit 12.
            case 9: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, (Boolean) value, false, null, false, 0, 0, false, -1, 520191);
            }
            // First ButtonState case. ButtonBehavior slot 12 gets an Integer, and 134213631 is
            // 134217727 minus 4096, which clears bit 12. ButtonBehavior takes 27 slots, all
            // covered by this single mask.
            case 10: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                // The new behavior sits in slot 6 of ButtonState.copy, and the mask is the same
                // 1791 used in every ButtonState case. Only the behavior changes from one such
                // case to the next.
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, (Integer) value, false,
                                false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134213631), null, 1791);
            }
            // Boolean in ButtonAppearance slot 45. 516095 is 524287 minus 8192, which clears bit
            // 13.
            case 11: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, (Boolean) value, null, false, 0, 0, false, -1, 516095);
            }
            // ArtworkType in slot 46. 507903 is 524287 minus 16384, which clears bit 14.
            case 12: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, (ArtworkType) value, false, 0, 0, false, -1, 507903);
            }
            // Boolean in slot 47. 491519 is 524287 minus 32768, which clears bit 15.
            case 13: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, null, (Boolean) value, 0, 0, false, -1, 491519);
            }
            // Integer in slot 48. 458751 is 524287 minus 65536, which clears bit 16.
            case 14: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, null, false, (Integer) value, 0, false, -1, 458751);
            }
            // Integer in slot 49. 393215 is 524287 minus 131072, which clears bit 17.
            case 15: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, null, false, 0, (Integer) value, false, -1, 393215);
            }
            // Integer in slot 4 of the first mask. -17 clears only bit 4, and the second mask
            // stays at 524287.
            case 16: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, (Integer) value, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -17, 524287);
            }
            // EffectMode in ButtonBehavior slot 18. 133955583 is 134217727 minus 262144, which
            // clears bit 18.
            case 17: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false,
                                false, 0, (EffectMode) value, 0, 0, false, 0, null, null, 0.0F, 0.0F, 133955583), null, 1791);
            }
            // Integer in ButtonBehavior slot 19. 133693439 is 134217727 minus 524288, which clears
            // bit 19.
            case 18: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false,
                                false, 0, null, (Integer) value, 0, false, 0, null, null, 0.0F, 0.0F, 133693439), null, 1791);
            }
            // Integer in ButtonBehavior slot 20. 133169151 is 134217727 minus 1048576, which
            // clears bit 20.
            case 19: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false,
                                false, 0, null, 0, (Integer) value, false, 0, null, null, 0.0F, 0.0F, 133169151), null, 1791);
            }
            // Integer in ButtonBehavior slot 2. 134217723 is 134217727 minus 4, which clears bit
            // 2.
            case 20: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, (Integer) value, null, null, null, null, null, 0, 0, null, null, 0, false,
                                false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134217723), null, 1791);
            }
            // Integer in ButtonAppearance slot 5. -33 clears bit 5 of the first mask, and the
            // second mask stays at 524287.
            case 21: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, (Integer) value, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false,
                        null, null, false, 0, false, false, null, false, 0, 0, false, -33, 524287);
            }
            // ProgressStyle in ButtonBehavior slot 3. 134217719 is 134217727 minus 8, which clears
            // bit 3.
            case 22: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, (ProgressStyle) value, null, null, null, null, 0, 0, null, null, 0, false,
                                false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134217719), null, 1791);
            }
            // EmptyNotifBehavior in ButtonBehavior slot 11. 134215679 is 134217727 minus 2048,
            // which clears bit 11.
            case 23: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, (EmptyNotifBehavior) value, 0,
                                false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134215679), null, 1791);
            }
            // Boolean in ButtonBehavior slot 21. 132120575 is 134217727 minus 2097152, which
            // clears bit 21.
            case 24: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false,
                                false, 0, null, 0, 0, (Boolean) value, 0, null, null, 0.0F, 0.0F, 132120575), null, 1791);
            }
            // Boolean in the last ButtonAppearance slot, 50. 262143 is 524287 minus 262144, which
            // clears bit 18, the top bit of the second mask (32 + 18 = 50).
            case 25: {
                ButtonAppearance appearance = (ButtonAppearance) input;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, null, false, 0, 0, (Boolean) value, -1, 262143);
            }
            // AnimType in ButtonBehavior slot 1. 134217725 is 134217727 minus 2, which clears bit
            // 1.
            case 26: {
                ButtonState state = (ButtonState) input;
                state.getClass();
                ButtonBehavior behavior = state.behavior;
                value.getClass();
                return ButtonState.copy(state, null, false, null, false, null, null,
                        ButtonBehavior.copy(behavior, false, (AnimType) value, 0, null, null, null, null, null, 0, 0, null, null, 0, false,
                                false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134217725), null, 1791);
            }
            case 27: return updateBoolean(input, value);
            case 28: return updateInteger(input, value);
            // Every kind outside 0 to 28 lands here. value becomes GestureSet slot 0 as a
            // GestureBinding, and mask 62 (0b111110) clears bit 0 of six slots. An unexpected kind
            // therefore fails here only if input is not a GestureSet, through the cast.
            default: {
                GestureSet gestures = (GestureSet) input;
                gestures.getClass();
                value.getClass();
                return GestureSet.copy(gestures, (GestureBinding) value, null, null, 0, null, null, 62);
            }
        }
    }
}
