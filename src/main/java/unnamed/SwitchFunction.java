/*
 * Two-argument function whose behaviour is fixed by opcode at construction. Most opcodes cast
 * first to a style type and call that type's copy method, with second in one argument slot and
 * zero, false or null in the others. Opcode 12 adds one to an integer, 13 compares one preference
 * across two Preferences, and 8 and 14 call a helper with a composer and return Unit. Opcodes
 * without a case, such as 9, 10, 11 and 15, fall to default.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SwitchFunction implements TwoArgFunction {
    public final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The first argument is ignored, so both constructors give the same behaviour for the same
     * opcode.
     */
    public SwitchFunction(int ignored, int opcode) {
        this(opcode);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The getClass() calls throw NullPointerException on a null argument before any copy is
        // made. A cast throws ClassCastException when first is not the type the opcode expects.
        switch (opcode) {
            case 0:
                ButtonAppearance buttonAppearance = (ButtonAppearance) first;
                buttonAppearance.getClass();
                second.getClass();
                // The trailing masks are -33554433, which is ~(1 << 25), and 524287, which is 2^19
                // - 1 across the last 19 of the 51 arguments. The one clear bit, 25, matches the
                // 26th field argument, the one that carries second.
                return ButtonAppearance.copy(buttonAppearance, 0, 0, 0,
                        false, 0, 0, 0, 0, false, 0, 0, 0,
                        0, false, false, false, false, false, 0, 0,
                        null, null, null, 0, null, (Integer) second, 0,
                        0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null,
                        false, 0, false, false, null, false, 0, 0, false,
                        -33554433, 524287);

            case 1:
                ParagraphStyle paragraphStyle3 = (ParagraphStyle) first;

                paragraphStyle3.getClass();
                second.getClass();
                // Cases 1 to 4 put second in the integer slots with indexes 4 to 7. The masks 239,
                // 223, 191 and 127 each clear exactly that bit; for example, 239 is 0b11101111
                // with bit 4 clear.
                return ParagraphStyle.copy(paragraphStyle3, false, null, null, null,
                        (Integer) second, 0, 0, 0, 239);

            case 2:
                ParagraphStyle paragraphStyle2 = (ParagraphStyle) first;
                paragraphStyle2.getClass();
                second.getClass();
                return ParagraphStyle.copy(paragraphStyle2, false, null, null, null, 0,
                        (Integer) second, 0, 0, 223);

            case 3:
                ParagraphStyle paragraphStyle = (ParagraphStyle) first;
                paragraphStyle.getClass();
                second.getClass();
                return ParagraphStyle.copy(paragraphStyle, false, null, null, null, 0, 0,
                        (Integer) second, 0, 191);

            case 4:
                ParagraphStyle paragraphStyle1 = (ParagraphStyle) first;
                paragraphStyle1.getClass();
                second.getClass();
                return ParagraphStyle.copy(paragraphStyle1, false, null, null, null, 0, 0, 0,
                        (Integer) second, 127);

            case 5:
                ParagraphStyle paragraphStyle8 = (ParagraphStyle) first;
                paragraphStyle8.getClass();
                // Cases 5 and 6 do not null-check second, so a null LineHeightStyle reaches copy.
                // Masks 253 and 251 clear bits 1 and 2, the slots it fills.
                return ParagraphStyle.copy(paragraphStyle8, false,
                        (LineHeightStyle) second, null, null, 0, 0, 0, 0, 253);

            case 6:
                ParagraphStyle paragraphStyle7 = (ParagraphStyle) first;
                paragraphStyle7.getClass();
                return ParagraphStyle.copy(paragraphStyle7, false, null,
                        (LineHeightStyle) second, null, 0, 0, 0, 0, 251);

            case 7:
                ParagraphStyle paragraphStyle6 = (ParagraphStyle) first;
                paragraphStyle6.getClass();
                second.getClass();
                // Mask 247 clears bit 3, the slot of the TextAlignStyle.
                return ParagraphStyle.copy(paragraphStyle6, false, null, null, (TextAlignStyle) second, 0, 0, 0, 0, 247);

            case 8:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                // Cases 8 and 14 only check that second is a non-null Integer; its value
                // is never used.
                BottomNotifScreens.drawProBadge(ComposeValues.W(1), composer5);
                return Unit.INSTANCE;

            case 12:
                int i = (Integer) first;
                CoroutineContext.Element bubbleHandle2 = (CoroutineContext.Element) second;
                // Returns first plus one, so 3 gives 4. second must be a CoroutineContext.Element
                // or null, and a null first throws NullPointerException on unboxing.
                return i + 1;
            case 13:
                Preferences semanticsNode = (Preferences) first;
                Preferences semanticsNode1 = (Preferences) second;
                semanticsNode.getClass();
                semanticsNode1.getClass();
                Preferences.Key key = SettingsBackup.btnConfigsV7;
                String c = (String) semanticsNode1.get(key);
                // True only when second holds a non-null value for btnConfigsV7, StringUtils.X
                // returns false for it, and ComposeHelpers.equalsSafe finds it equal to first's
                // value for the same key. Every other case gives false.
                boolean condition = !((c == null || StringUtils.X(c)) ||
                        !ComposeHelpers.equalsSafe(c, semanticsNode.get(key)));
                return condition;
            case 14:
                Composer composer1 = (Composer) first;
                ((Integer) second).getClass();
                // Same as case 8 except for the helper: Cursors.spinner instead of drawProBadge.
                Cursors.spinner(ComposeValues.W(1), composer1);
                return Unit.INSTANCE;

            case 16:
                ShadeBehavior shadeBehavior2 = (ShadeBehavior) first;
                shadeBehavior2.getClass();
                second.getClass();
                // For ShadeBehavior, the first mask covers the first 32 arguments and the second
                // mask covers the last 20, with 1048575 (2^20 - 1) meaning all 20 bits are set.
                // -1048577 is ~(1 << 20), which clears bit 20, the 21st argument, where the
                // Boolean sits.
                return ShadeBehavior.copy(shadeBehavior2, 0, 0, 0, 0, null, null,
                        0, false, null, 0, null, false,
                        false, false, false, null, null, null, null, null, (Boolean) second, false, 0, false, false,
                        null, 0, false, null, 0, false, 0, 0, false, false, null, false,
                        null, null, null, null, 0, false, false, false,
                        false, false, false, 0, 0, null, 0, -1048577, 1048575);

            case 17:
                ShadeBehavior shadeBehavior1 = (ShadeBehavior) first;

                shadeBehavior1.getClass();
                second.getClass();
                // -2097153 is ~(1 << 21), which clears the bit for argument index 21.
                return ShadeBehavior.copy(shadeBehavior1, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false,
                        null, null, null, null, null, false,
                        (Boolean) second, 0, false, false, null,
                        0, false, null, 0, false, 0, 0,
                        false, false, null, false, null, null, null, null, 0,
                        false, false, false, false, false, false, 0, 0, null, 0, -2097153, 1048575);

            case 18:
                ShadeBehavior shadeBehavior5 = (ShadeBehavior) first;

                shadeBehavior5.getClass();
                second.getClass();
                // -4194305 is ~(1 << 22); second fills index 22 and must be an Integer.
                return ShadeBehavior.copy(shadeBehavior5, 0, 0, 0, 0, null,
                        null, 0, false, null, 0, null,
                        false, false,
                        false, false, null, null, null,
                        null, null, false, false,
                        (Integer) second, false, false, null, 0, false,
                        null, 0, false, 0, 0, false,
                        false, null, false, null, null, null, null,
                        0, false, false, false, false,
                        false, false, 0, 0, null, 0, -4194305, 1048575);

            case 19:
                ShadeBehavior shadeBehavior4 = (ShadeBehavior) first;

                shadeBehavior4.getClass();
                second.getClass();
                // -8388609 is ~(1 << 23), the index of the Boolean.
                return ShadeBehavior.copy(shadeBehavior4, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false,
                        null, null, null, null, null, false,
                        false, 0, (Boolean) second, false, null,
                        0, false, null, 0, false, 0, 0,
                        false, false, null, false, null,
                        null, null, null, 0, false, false,
                        false, false, false, false, 0, 0, null, 0, -8388609, 1048575);

            case 20:
                ShadeBehavior shadeBehavior8 = (ShadeBehavior) first;

                shadeBehavior8.getClass();
                second.getClass();
                // Here the first mask is -1 and the second, 1048447, is 1048575 - 128. Bit 7 of
                // the second word, overall index 39, is therefore the clear one, and it holds the
                // ListType.
                return ShadeBehavior.copy(shadeBehavior8, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false,
                        null, null, null, null, null, false,
                        false, 0, false, false, null,
                        0, false, null, 0, false, 0, 0,
                        false, false, null, false, null, null,
                        (ListType) second, null, 0, false, false,
                        false, false, false, false, 0, 0, null, 0, -1, 1048447);

            case 21:
                ShadeItemStyle shadeItemStyle1 = (ShadeItemStyle) first;

                shadeItemStyle1.getClass();
                TextFieldStyle copy = shadeItemStyle1.time;
                second.getClass();
                // ShadeItemStyle copies nest. The time field is copied through TextFieldStyle.a
                // with second at index 2 (mask 4091 = 4095 - 4), and the result goes at index 5 of
                // the outer copy (mask 65503 = 65535 - 32).
                return ShadeItemStyle.copy(shadeItemStyle1, null, null, null, null, null, TextFieldStyle.a(copy, false, false, (Boolean) second, false, 0, 0, null, null, null, false, false, null, 4091), null, null, null, false, 0, null, null, null, null, null, 65503);

            case 22:
                ShadeItemStyle shadeItemStyle8 = (ShadeItemStyle) first;

                shadeItemStyle8.getClass();
                FlagCopier copy1 = shadeItemStyle8.largeIcon;

                second.getClass();
                // largeIcon is copied through FlagCopier.a with second at index 0 (mask 62 =
                // 0b111110), then placed at outer index 1 (mask 65533).
                return ShadeItemStyle.copy(shadeItemStyle8, null, FlagCopier.a(copy1, (Boolean) second, 0, false, false, false, false, 62), null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65533);

            case 23:
                ShadeItemStyle shadeItemStyle3 = (ShadeItemStyle) first;

                shadeItemStyle3.getClass();
                ListStyle copy2 = shadeItemStyle3.background;

                second.getClass();
                // background goes through ListStyle.a with the BgMode at index 0 (mask 510 = 511 -
                // 1), then lands at outer index 0 (mask 65534).
                return ShadeItemStyle.copy(shadeItemStyle3, ListStyle.a(copy2, (BgMode) second, false, 0, 0, 0, false, false, 0, 0, 510), null, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65534);

            case 24:
                ShadeBehavior shadeBehavior9 = (ShadeBehavior) first;

                shadeBehavior9.getClass();
                second.getClass();
                // The second-word mask 1048319 = 1048575 - 256 clears bit 8, overall index 40,
                // where the AnimType sits.
                return ShadeBehavior.copy(shadeBehavior9, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false, null, null, null, null, null, false,
                        false, 0, false, false, null, 0, false,
                        null, 0, false, 0, 0, false, false,
                        null, false, null, null, null, (AnimType) second, 0, false, false, false,
                        false, false, false, 0, 0, null, 0,
                        -1, 1048319);

            case 25:
                ShadeBehavior shadeBehavior11 = (ShadeBehavior) first;

                shadeBehavior11.getClass();
                second.getClass();
                // 1048063 = 1048575 - 512 clears second-word bit 9, overall index 41, the Integer
                // slot.
                return ShadeBehavior.copy(shadeBehavior11, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false, null, null, null, null, null, false,
                        false, 0, false, false, null, 0, false,
                        null, 0, false, 0, 0, false,
                        false, null, false, null, null, null, null, (Integer) second, false, false,
                        false, false, false, false, 0, 0, null, 0,
                        -1, 1048063);

            case 26:
                ShadeBehavior shadeBehavior10 = (ShadeBehavior) first;

                shadeBehavior10.getClass();
                second.getClass();
                // -129 is ~(1 << 7), so the Boolean here is the eighth argument, at index 7.
                return ShadeBehavior.copy(shadeBehavior10, 0, 0, 0, 0,
                        null, null, 0, (Boolean) second, null, 0, null,
                        false, false, false, false, null, null, null, null, null, false,
                        false, 0, false,
                        false, null, 0,
                        false, null, 0, false, 0, 0, false,
                        false, null, false,
                        null, null, null, null, 0, false, false,
                        false, false, false, false, 0, 0,
                        null, 0, -129, 1048575);

            case 27:
                ShadeBehavior shadeBehavior7 = (ShadeBehavior) first;

                shadeBehavior7.getClass();
                second.getClass();
                // -268435457 is ~(1 << 28), matching the OverScrollMode at index 28.
                return ShadeBehavior.copy(shadeBehavior7, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false,
                        null, null, null, null, null, false, false, 0,
                        false, false, null, 0, false, (OverScrollMode) second,
                        0, false, 0, 0, false, false, null, false, null, null, null, null, 0,
                        false, false, false, false, false, false, 0, 0, null, 0, -268435457, 1048575);

            case 28:
                ShadeBehavior shadeBehavior3 = (ShadeBehavior) first;

                shadeBehavior3.getClass();
                second.getClass();
                // -536870913 is ~(1 << 29), the Integer at index 29.
                return ShadeBehavior.copy(shadeBehavior3, 0, 0, 0, 0,
                        null, null, 0, false, null, 0, null,
                        false, false, false, false, null, null, null, null, null,
                        false, false, 0, false, false, null, 0,
                        false, null, (Integer) second, false, 0, 0, false,
                        false, null, false, null, null, null, null, 0, false, false, false,
                        false, false, false, 0, 0, null, 0, -536870913, 1048575);

            // Reached by any opcode without its own case. -1073741825 is ~(1 << 30), the Boolean
            // at index 30.
            default:
                ShadeBehavior shadeBehavior6 = (ShadeBehavior) first;

                shadeBehavior6.getClass();
                second.getClass();
                return ShadeBehavior.copy(shadeBehavior6, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, (Boolean) second, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, -1073741825, 1048575);
        }
    }
}
