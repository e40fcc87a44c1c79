package unnamed;

import kotlin.Unit;

/** The restart lambda of the shade settings column (BottomNotifScreens.drawSettingsSection): composes it again with the same inputs. */
public final class ScreenLambda implements TwoArgFunction {
    public final ShadeBehavior shadeBehavior;
    public final ShadeItemStyle itemStyle;
    public final ResultCallback4 onBehaviorChange;
    public final ResultCallback4 onStyleChange;
    public final boolean isPremium;
    public final ContentSlot2 onShowSheet;
    public final int changed;

    public ScreenLambda(ShadeBehavior shadeBehavior, ShadeItemStyle itemStyle, ResultCallback4 onBehaviorChange, ResultCallback4 onStyleChange, boolean isPremium, ContentSlot2 onShowSheet, int changed) {
        this.shadeBehavior = shadeBehavior;
        this.itemStyle = itemStyle;
        this.onBehaviorChange = onBehaviorChange;
        this.onStyleChange = onStyleChange;
        this.isPremium = isPremium;
        this.onShowSheet = onShowSheet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawSettingsSection(shadeBehavior, itemStyle, onBehaviorChange, onStyleChange, isPremium, onShowSheet, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
