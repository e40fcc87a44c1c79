package unnamed;

import kotlin.Unit;

/**
 * Hands onChange a copy of the shade item style with one part replaced by the value: the
 * background (kind 0), large icon (1), header (2), body text (4), time (5), action buttons (6), row
 * actions (7) or media card (8); kind 14 takes a Boolean for the header's "hide the body's
 * duplicate title" switch.
 */
public final class bm1 implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 onChange;
    public final ShadeItemStyle style;

    public bm1(int kind, ResultCallback4 onChange, ShadeItemStyle style) {
        this.kind = kind;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        ShadeItemStyle s = style;
        ShadeItemStyle next;
        switch (kind) {
            case 0:
                next = ShadeItemStyle.copy$default(s, (ListStyle) value, null, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65534);
                break;
            case 1:
                next = ShadeItemStyle.copy$default(s, null, (FlagCopier) value, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65533);
                break;
            case 2:
                next = ShadeItemStyle.copy$default(s, null, null, (PanelSettings) value, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65531);
                break;
            case 4:
                next = ShadeItemStyle.copy$default(s, null, null, null, null, (BodyStyle) value, null, null, null, null, false, 0, null, null, null, null, null, 65519);
                break;
            case 5:
                next = ShadeItemStyle.copy$default(s, null, null, null, null, null, (TextFieldStyle) value, null, null, null, false, 0, null, null, null, null, null, 65503);
                break;
            case 6:
                next = ShadeItemStyle.copy$default(s, null, null, null, null, null, null, (ShadeActionConfig) value, null, null, false, 0, null, null, null, null, null, 65471);
                break;
            case 7:
                next = ShadeItemStyle.copy$default(s, null, null, null, null, null, null, null, (ShadeRowConfig) value, null, false, 0, null, null, null, null, null, 65407);
                break;
            case 8:
                next = ShadeItemStyle.copy$default(s, null, null, null, null, null, null, null, null, (ShadeMediaConfig) value, false, 0, null, null, null, null, null, 65279);
                break;
            default: {
                PanelSettings header = PanelSettings.copy(s.appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0,
                        null, false, false, false, 0, (Boolean) value, 0, 393215);
                next = ShadeItemStyle.copy$default(s, null, null, header, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65531);
                break;
            }
        }
        onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
