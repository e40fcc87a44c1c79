package unnamed;

import com.soltenex.app.R;
import kotlin.Unit;

/**
 * The settings screen's top bar: the app's name and the PRO chip, or, without Pro, the FREE chip
 * that opens the purchase screen (the tabs are in the bottom bar).
 */
public final class TopBarContent implements TwoArgFunction {
    public final StateValue bubbleSettings;
    public final ComposerScope tabs;
    public final boolean isPro;
    public final ContentSlot2 onUpsell;

    public TopBarContent(StateValue bubbleSettings, ComposerScope tabs, boolean isPro, ContentSlot2 onUpsell) {
        this.bubbleSettings = bubbleSettings;
        this.tabs = tabs;
        this.isPro = isPro;
        this.onUpsell = onUpsell;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Column", null);
        Widgets.begin(composer, "Row", null);
        Widgets.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
        if (isPro) {
            composer.startReplaceGroup(-660915387);
            BottomNotifScreens.drawProBadge(0, composer);
        } else {
            composer.startReplaceGroup(-660915388);
            BottomNotifScreens.drawFreeBadge(onUpsell, composer, 0);
        }
        composer.endReplaceGroup();
        Widgets.end(composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
