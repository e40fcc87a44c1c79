package unnamed;

import kotlin.Unit;

/**
 * Built with changed, it re-runs the title settings with their arguments. Built with a kind (and
 * the byte marker), it is the body of one shade item style card: the background and border (kind
 * 0), the media card (1), the header (2) or the action buttons (3). Each section's change is folded
 * back into the style and handed to onChange.
 */
public final class ln2 implements ComposeFunction3, TwoArgFunction {
    public final ShadeItemStyle style;
    public final CoroutineOwner search;
    public final ResultCallback4 onChange;
    public final int changed;
    public final int kind;

    public ln2(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, int changed) {
        this.style = style;
        this.search = search;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = -1;
    }

    public ln2(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, int kind, byte marker) {
        this.style = style;
        this.search = search;
        this.onChange = onChange;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart: title settings. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.titleSettings(style, search, onChange, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The card body, in the card's column scope. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                ResultCallback4 onBackground = new bm1(0, onChange, style);
                SettingsComposablesKt.backgroundSettings(style.background, search, onBackground, composer, 0);
                SettingsComposablesKt.settingsDivider(0, composer);
                SettingsComposablesKt.borderSettings(style.background, search, onBackground, composer, 0);
                break;
            }
            case 1:
                SettingsComposablesKt.mediaSettings(style.media, search, new bm1(8, onChange, style), composer, 0);
                break;
            case 2: {
                ResultCallback4 onHeader = new bm1(2, onChange, style);
                SettingsComposablesKt.appSettings(style.appName, search, onHeader, composer, 0);
                SettingsComposablesKt.settingsDivider(0, composer);
                SettingsComposablesKt.appHeaderIconSettings(style.appName, search, onHeader, composer, 0);
                SettingsComposablesKt.appHeaderLinesSettings(style.appName, search, onHeader, composer, 0);
                SettingsComposablesKt.settingsDivider(0, composer);
                SettingsComposablesKt.appSubSettings(style.appName, search, onHeader, composer, 0);
                break;
            }
            default: {
                ResultCallback4 onActions = new bm1(6, onChange, style);
                SettingsComposablesKt.actSettings(style.actions, search, onActions, composer, 0);
                SettingsComposablesKt.settingsDivider(0, composer);
                SettingsComposablesKt.actBackgroundSettings(style.actions, search, onActions, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
