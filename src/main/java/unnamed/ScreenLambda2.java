package unnamed;

import kotlin.Unit;

/** The restart lambda of the banner card (BottomNotifScreens.drawBannerSection): composes it again with the same inputs. */
public final class ScreenLambda2 implements TwoArgFunction {
    public final StateValue bannerSettings;
    public final ResultCallback4 onBannerChange;
    public final boolean isPremium;
    public final ContentSlot2 onShowSheet;
    public final int changed;

    public ScreenLambda2(StateValue bannerSettings, ResultCallback4 onBannerChange, boolean isPremium, ContentSlot2 onShowSheet, int changed) {
        this.bannerSettings = bannerSettings;
        this.onBannerChange = onBannerChange;
        this.isPremium = isPremium;
        this.onShowSheet = onShowSheet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawBannerSection(bannerSettings, onBannerChange, isPremium, onShowSheet, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
