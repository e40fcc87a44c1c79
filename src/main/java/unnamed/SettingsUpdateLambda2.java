/*
 * One-argument callback that builds an edited copy of a captured ButtonAppearance and reports it
 * to a captured Function1; the variant chooses which field the incoming value replaces. Variants 0
 * to 19 each read the argument as an Integer, Boolean, enum option or ArtworkType, call
 * ButtonAppearance.copy$default and return Unit. Variant 20 wraps the callback it receives in a
 * variant-21 instance that shares the same appearance. Variants 21 and 22 and the default branch
 * instead return a rebuilt GestureSet, ButtonBehavior or ButtonState list whose gesture wheel has
 * passed through ActionSettingsKt.transformed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SettingsUpdateLambda2 implements ResultCallback4 {
    /**
     * Selects the branch in invoke: 0 to 22 have their own cases, and any other value takes the
     * list-mapping default.
     */
    public final int variant;
    public final ButtonAppearance appearance;
    /**
     * Variants 0 to 20 invoke this callback, while 21, 22 and the default hand it to
     * ActionSettingsKt.transformed instead.
     */
    public final Function1 callback;

    /**
     * Both constructors fill the same three fields; only the parameter order and the declared
     * callback type differ.
     */
    public SettingsUpdateLambda2(ButtonAppearance buttonAppearance, ResultCallback4 resultCallback4, int i) {
        this.variant = i;
        this.appearance = buttonAppearance;
        this.callback = resultCallback4;
    }

    public SettingsUpdateLambda2(Function1 resultCallback4, ButtonAppearance buttonAppearance, int i) {
        this.variant = i;
        this.callback = resultCallback4;
        this.appearance = buttonAppearance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Reference value for variants 8, 17 and 19, which store true exactly when the chosen Ring
        // is THEME.
        Ring colorMode = Ring.THEME;
        // Running index, used only by the default branch's list mapping.
        int i2 = 0;
        ButtonAppearance buttonAppearance = this.appearance;
        Unit unit = Unit.INSTANCE;
        Function1 resultCallback4 = this.callback;
        switch (i) {
            case 0:
                ClusterDirection colorOption = (ClusterDirection) obj;
                // A null option throws NullPointerException here, before any copy is made.
                colorOption.getClass();
                // The two trailing ints follow Kotlin's copy$default mask convention: a set bit
                // keeps the receiver's field, and a cleared bit takes the argument at that
                // position. The second mask covers positions 32 onward. Here -16777217 has every
                // bit set except bit 24 (0x01000000), so only colorOption at position 24 replaces
                // a field and all other placeholders are ignored.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, colorOption, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -16777217,
                        524287));
                return unit;
            case 1:
                ClusterSide styleOption = (ClusterSide) obj;
                styleOption.getClass();
                // Mask -4194305 clears only bit 22, so styleOption replaces the field at position
                // 22.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, styleOption, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -4194305,
                        524287));
                return unit;
            case 2:
                ClusterDirection colorOption2 = (ClusterDirection) obj;
                colorOption2.getClass();
                // Same edit as variant 0: position 24 takes the color option.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, colorOption2, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -16777217,
                        524287));
                return unit;
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                // Mask -67108865 clears bit 26, the position that holds iIntValue.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, null, 0, iIntValue, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -67108865, 524287));
                return unit;
            case 4:
                int iIntValue2 = ((Integer) obj).intValue();
                // Mask -134217729 clears bit 27, where iIntValue2 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, null, 0, 0, iIntValue2, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -134217729, 524287));
                return unit;
            case 5:
                int iIntValue3 = ((Integer) obj).intValue();
                // Mask -2 clears bit 0, so the integer replaces the first field.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, iIntValue3, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -2,
                        524287));
                return unit;
            case 6:
                ArtworkType artworkType = (ArtworkType) obj;
                artworkType.getClass();
                // The first mask, -1, keeps positions 0 to 31. The second mask, 507903, clears bit
                // 14 of the upper range, which is position 46, where artworkType sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, artworkType, false, 0, 0, false, -1, 507903));
                return unit;
            case 7:
                int iIntValue4 = ((Integer) obj).intValue();
                // Mask -1025 clears bit 10, where iIntValue4 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, iIntValue4, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -1025, 524287));
                return unit;
            case 8:
                Ring colorMode2 = (Ring) obj;
                colorMode2.getClass();
                // Position 14 (mask -16385) becomes true only for Ring.THEME; any other ring
                // stores false.
                boolean z = colorMode2 == colorMode;
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, z, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                        0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -16385, 524287));
                return unit;
            case 9:
                int iIntValue5 = ((Integer) obj).intValue();
                // Mask -2049 clears bit 11, where iIntValue5 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, iIntValue5, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -2049, 524287));
                return unit;
            case 10:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ButtonAppearance buttonAppearance2 = this.appearance;
                // Switching off uses mask -196609, which clears bits 16 and 17 and writes false to
                // both, so the flag that variant 13 sets is reset as well. Switching on uses mask
                // -65537, which writes true to position 16 and leaves 17 as it was.
                if (!zBooleanValue) {
                    buttonAppearance2 = ButtonAppearance.copy$default(buttonAppearance2, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                            0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                            0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -196609, 524287);
                } else {
                    buttonAppearance2 = ButtonAppearance.copy$default(buttonAppearance2, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, true, false,
                            0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                            0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -65537, 524287);
                }
                resultCallback4.invoke(buttonAppearance2);
                return unit;
            case 11:
                int iIntValue6 = ((Integer) obj).intValue();
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, iIntValue6, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -3,
                        524287));
                return unit;
            case 12:
                int iIntValue7 = ((Integer) obj).intValue();
                // The second mask, 458751, clears bit 16 of the upper range, which is position 48,
                // where iIntValue7 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, iIntValue7, 0, false, -1,
                        458751));
                return unit;
            case 13:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // Mask -131073 writes the boolean to position 17, the same flag that variant 10
                // clears when switched off.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        zBooleanValue2, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -131073, 524287));
                return unit;
            case 14:
                int iIntValue8 = ((Integer) obj).intValue();
                // Mask -524289 clears bit 19, where iIntValue8 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, iIntValue8, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -524289, 524287));
                return unit;
            case 15:
                int iIntValue9 = ((Integer) obj).intValue();
                // Mask -262145 clears bit 18, where iIntValue9 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, iIntValue9, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -262145, 524287));
                return unit;
            case 16:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                ButtonAppearance buttonAppearance3 = this.appearance;
                // Turning off, or turning on while usePerCornerRadius is already set, writes only
                // position 3 (mask -9).
                if (!zBooleanValue3 || buttonAppearance3.usePerCornerRadius) {
                    resultCallback4.invoke(ButtonAppearance.copy$default(buttonAppearance3, 0, 0, 0, zBooleanValue3, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                            false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false,
                            0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -9,
                            524287));
                    return unit;
                }
                // switching the link on copies the shared value into the four linked fields
                int i3 = buttonAppearance3.cornerRadiusDp;
                // Mask -249 clears bits 3 to 7: position 3 becomes true and positions 4 to 7 all
                // take cornerRadiusDp, so a value of 12 fills all four with 12.
                resultCallback4.invoke(ButtonAppearance.copy$default(buttonAppearance3, 0, 0, 0, true, i3, i3, i3, i3, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -249,
                        524287));
                return unit;
            case 17:
                Ring colorMode3 = (Ring) obj;
                colorMode3.getClass();
                // Position 15 (mask -32769) becomes whether the ring is THEME.
                boolean z2 = colorMode3 == colorMode;
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, z2, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                        0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -32769, 524287));
                return unit;
            case 18:
                int iIntValue10 = ((Integer) obj).intValue();
                // Mask -4097 clears bit 12, where iIntValue10 sits.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, iIntValue10, false, false, false,
                        false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false,
                        -4097, 524287));
                return unit;
            case 19:
                Ring colorMode4 = (Ring) obj;
                colorMode4.getClass();
                boolean z3 = colorMode4 == colorMode;
                // The second mask, 262143, clears bit 18 of the upper range, so z3 lands at
                // position 50.
                resultCallback4.invoke(ButtonAppearance.copy$default(this.appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0,
                        false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, z3, -1, 262143));
                return unit;
            case 20:
                ResultCallback4 resultCallback42 = (ResultCallback4) obj;
                resultCallback42.getClass();
                // The incoming callback becomes the new lambda's callback, so in variant 21 it is
                // the function passed to ActionSettingsKt.transformed.
                resultCallback4.invoke(new SettingsUpdateLambda2(buttonAppearance, resultCallback42, 21));
                return unit;
            case 21:
                GestureSet gestureSet = (GestureSet) obj;
                gestureSet.getClass();
                // Mask 31 keeps the first five GestureSet fields and replaces the sixth, wheel,
                // with the transformed value.
                return GestureSet.copy$default(gestureSet, null, null, null, 0, null, ActionSettingsKt.transformed(gestureSet.wheel, buttonAppearance, resultCallback4), 31);
            case 22:
                ButtonBehavior buttonBehavior = (ButtonBehavior) obj;
                buttonBehavior.getClass();
                GestureSet gestureSet2 = buttonBehavior.gestures;
                // Mask 125829119 clears only bit 23, so just the gestures argument replaces a
                // field and every other behavior field is kept.
                return ButtonBehavior.copy$default(buttonBehavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, GestureSet.copy$default(gestureSet2, null, null, null, 0, null, ActionSettingsKt.transformed(gestureSet2.wheel, buttonAppearance, resultCallback4), 31), null, 0.0f, 0.0f, 125829119);
            default:
                Iterable iterable = (List) obj;
                // The result keeps the input order and length, and only the element at index 0 is
                // rebuilt.
                ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    int i4 = i2 + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE elements,
                    // and the code throws instead of letting it wrap.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ButtonState buttonState = (ButtonState) obj2;
                    if (i2 == 0) {
                        ButtonBehavior buttonBehavior2 = buttonState.behavior;
                        GestureSet gestureSet3 = buttonBehavior2.gestures;
                        // The first element gets a copy built with its behavior's gesture wheel
                        // transformed; every later element is added unchanged.
                        buttonState = ButtonState.copy$default(buttonState, null, false, null, false, null, null, ButtonBehavior.copy$default(buttonBehavior2, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, GestureSet.copy$default(gestureSet3, null, null, null, 0, null, ActionSettingsKt.transformed(gestureSet3.wheel, buttonAppearance, resultCallback4), 31), null, 0.0f, 0.0f, 125829119), null, 1791);
                    }
                    arrayList.add(buttonState);
                    i2 = i4;
                }
                return arrayList;
        }
    }
}
