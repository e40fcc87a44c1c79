/*
 * Turns a Boolean from a checkbox-style control into a border stroke choice for a ButtonAppearance
 * and hands the updated copy to the stored callback. The kind given at construction decides which
 * value controls the fill: either the incoming value or the stored enabled flag, with the other
 * one controlling the border. Either way, exactly one of the four BorderStrokeSpec values is
 * picked.
 */
package unnamed;

import kotlin.Unit;

public final class BorderStyleUpdater implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 callback;
    public final ButtonAppearance style;
    public final boolean enabled;

    public BorderStyleUpdater(ResultCallback4 resultCallback4, ButtonAppearance buttonAppearance, boolean z, int i) {
        this.kind = i;
        this.callback = resultCallback4;
        this.style = buttonAppearance;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BorderStrokeSpec none = BorderStrokeSpec.NONE;
        BorderStrokeSpec filled = BorderStrokeSpec.FILLED;
        BorderStrokeSpec border = BorderStrokeSpec.BORDER;
        BorderStrokeSpec filledBorder = BorderStrokeSpec.FILLED_BORDER;
        boolean z = this.enabled;
        ButtonAppearance buttonAppearance = this.style;
        ResultCallback4 resultCallback4 = this.callback;
        switch (kind) {
            case 0: {
                // The argument toggles the fill, the stored flag the border
                boolean checked = (Boolean) obj;
                // Checked true with z true gives FILLED_BORDER, checked true with z false gives
                // FILLED, checked false with z true gives BORDER, and both false gives NONE.
                BorderStrokeSpec spec = checked ? z ? filledBorder : filled : z ? border : none;
                // The copy call is the same in both branches apart from spec; its result goes to
                // the callback, and Unit is returned.
                resultCallback4.invoke(ButtonAppearance.copy(buttonAppearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                        0, false, spec, null, false, 0, false, false, null, false, 0, 0, false, -1, 524031));
                return unit;
            }
            default: {
                // The argument toggles the border, the stored flag the fill
                boolean checked = (Boolean) obj;
                // This is the same table with the roles swapped: z true with checked false gives
                // FILLED, and z false with checked true gives BORDER.
                BorderStrokeSpec spec = z ? checked ? filledBorder : filled : checked ? border : none;
                resultCallback4.invoke(ButtonAppearance.copy(buttonAppearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false,
                        0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false,
                        0, false, spec, null, false, 0, false, false, null, false, 0, 0, false, -1, 524031));
                return unit;
            }
        }
    }
}
