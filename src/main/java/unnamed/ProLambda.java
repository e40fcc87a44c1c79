package unnamed;

import kotlin.Unit;

/** The restart lambda of the PRO chip (BottomNotifScreens.drawProBadge): composes it again. */
public final class ProLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public ProLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawProBadge(ComposeValues.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
