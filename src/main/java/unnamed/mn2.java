package unnamed;

import kotlin.Unit;

/** Re-runs a shade item style card with its arguments: background (kind 0), media (1), header (2) or buttons (3). */
public final class mn2 implements TwoArgFunction {
    public final ShadeItemStyle style;
    public final CoroutineOwner search;
    public final ResultCallback4 onChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public mn2(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, int changed, int defaults, int kind) {
        this.style = style;
        this.search = search;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SettingsComposablesKt.backgroundCard(style, search, onChange, composer, flags, defaults);
                break;
            case 1:
                SettingsComposablesKt.mediaSectionCard(style, search, onChange, composer, flags, defaults);
                break;
            case 2:
                SettingsComposablesKt.headerCard(style, search, onChange, composer, flags, defaults);
                break;
            default:
                SettingsComposablesKt.buttonsCard(style, search, onChange, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
