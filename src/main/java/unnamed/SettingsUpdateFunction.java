/*
 * Changes one field of a ButtonStyle held inside a ShadeItemStyle and hands the rebuilt
 * ShadeItemStyle to the $update callback. kind picks the field and the type of the incoming value.
 * Each case copies $wEdits with that single value replaced, then copies $value with the new
 * ButtonStyle in its fourth argument, and returns Unit. Results come only from copy calls; no
 * field of either captured object is assigned.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdateFunction implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 $update;
    public final ShadeItemStyle $value;
    public final ButtonStyle $wEdits;

    public SettingsUpdateFunction(ResultCallback4 resultCallback4, ShadeItemStyle shadeItemStyle, ButtonStyle buttonStyle, int i) {
        this.kind = i;
        this.$update = resultCallback4;
        this.$value = shadeItemStyle;
        this.$wEdits = buttonStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ButtonStyle buttonStyle = this.$wEdits;
        ResultCallback4 resultCallback4 = this.$update;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // In each copy mask, a set bit keeps the existing value at that argument position
                // and a clear bit takes the passed value. 510 is binary 111111110, so only
                // argument 0 takes booleanValue.
                ButtonStyle a2 = ButtonStyle.copy(buttonStyle, booleanValue, 0, false, false, false, 0, null, false, 0, 510);
                // Mask 65527 is 16 ones with bit 3 cleared, so only the fourth argument, the new
                // ButtonStyle, replaces the old one.
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a2, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Mask 509 clears bit 1, so only the second argument takes intValue.
                ButtonStyle a3 = ButtonStyle.copy(buttonStyle, false, intValue, false, false, false, 0, null, false, 0, 509);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a3, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Mask 507 clears bit 2, so only the third argument takes the new boolean.
                ButtonStyle a4 = ButtonStyle.copy(buttonStyle, false, 0, booleanValue2, false, false, 0, null, false, 0, 507);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a4, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 3:
                ColorSourceKind mode = (ColorSourceKind) obj;
                // Mask 487 (binary 111100111) clears bits 3 and 4, so both flags are rewritten at
                // once: NOTIFICATION sets the first, CUSTOM the second, and any other mode clears
                // both.
                ButtonStyle a5 = ButtonStyle.copy(buttonStyle, false, 0, false, mode == ColorSourceKind.NOTIFICATION, mode == ColorSourceKind.CUSTOM, 0, null, false, 0, 487);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a5, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                // Mask 479 clears bit 5, so only the sixth argument takes intValue2.
                ButtonStyle a6 = ButtonStyle.copy(buttonStyle, false, 0, false, false, false, intValue2, null, false, 0, 479);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a6, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Mask 383 clears bit 7, so only the eighth argument takes booleanValue3.
                ButtonStyle a7 = ButtonStyle.copy(buttonStyle, false, 0, false, false, false, 0, null, booleanValue3, 0, 383);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a7, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            case 6:
                int intValue3 = ((Integer) obj).intValue();
                // Mask 255 clears bit 8, so only the ninth and last argument takes intValue3.
                ButtonStyle a8 = ButtonStyle.copy(buttonStyle, false, 0, false, false, false, 0, null, false, intValue3, 255);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a8, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
            default:
                TextAlignment iconSpec = (TextAlignment) obj;
                // Mask 447 clears bit 6, so only the seventh argument takes the TextAlignment.
                ButtonStyle a9 = ButtonStyle.copy(buttonStyle, false, 0, false, false, false, 0, iconSpec, false, 0, 447);
                resultCallback4.invoke(ShadeItemStyle.copy(this.$value, null, null, null, a9, null, null, null, null, null, false, 0, null, null, null, null, null, 65527));
                return unit;
        }
    }
}
