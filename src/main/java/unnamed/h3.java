package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body card's content: the large icon, title, body text and time settings of the shade item
 * style, each change folded back into the style and handed to onChange.
 */
public final class h3 implements ComposeFunction3 {
    public final ShadeItemStyle style;
    public final CoroutineOwner search;
    public final ResultCallback4 onChange;
    public final Function1 onNavigate;
    public final boolean embedded;

    public h3(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Function1 onNavigate, boolean embedded) {
        this.style = style;
        this.search = search;
        this.onChange = onChange;
        this.onNavigate = onNavigate;
        this.embedded = embedded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        SettingsComposablesKt.iconSettings(style.largeIcon, search, new bm1(1, onChange, style), composer, 0);
        SettingsComposablesKt.settingsDivider(0, composer);
        SettingsComposablesKt.titleSettings(style, search, onChange, composer, 0);
        SettingsComposablesKt.settingsDivider(0, composer);
        SettingsComposablesKt.bodySettings(style.body, search, new bm1(4, onChange, style), composer, 0);
        SettingsComposablesKt.settingsDivider(0, composer);
        SettingsComposablesKt.timeSettings(style.time, search, new bm1(5, onChange, style), composer, 0);
        return Unit.INSTANCE;
    }
}
