package unnamed;

import kotlin.Unit;

/**
 * The body of a shade row card: the link detection switches (kind 4) or the row actions with the
 * snooze entries (kind 5) of the style's row actions, each change folded back into the style.
 */
public final class ce1 implements ComposeFunction3 {
    public final int kind;
    public final ResultCallback4 onChange;
    public final ShadeItemStyle style;

    public ce1(int kind, ResultCallback4 onChange, ShadeItemStyle style) {
        this.kind = kind;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ResultCallback4 onRow = new bm1(7, onChange, style);
        if (kind == 4) {
            SettingsComposablesKt.shadeRowDetectSettings(style.rowActions, onRow, composer, 0);
        } else {
            SettingsComposablesKt.shadeRowSettings(style.rowActions, onRow, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
