package unnamed;

import kotlin.Unit;

/** The restart lambda of the FREE chip (BottomNotifScreens.drawFreeBadge): composes it again with the same click. */
public final class FreeBadgeRestart implements TwoArgFunction {
    public final ContentSlot2 onUpgradeClick;
    public final int changed;

    public FreeBadgeRestart(ContentSlot2 onUpgradeClick, int changed) {
        this.onUpgradeClick = onUpgradeClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawFreeBadge(onUpgradeClick, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
