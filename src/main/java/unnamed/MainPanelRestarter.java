package unnamed;

import kotlin.Unit;

/** The restart lambda of the overview panel (BottomNotifScreens.drawMainPanel): composes it again with the same inputs. */
public final class MainPanelRestarter implements TwoArgFunction {
    public final PermissionStates iconState;
    public final ContentSlot2 onShowSettings;
    public final boolean isSnapping;
    public final ResultCallback4 onSnapToSide;
    public final StateValue buttonAppearance;
    public final ResultCallback4 onAppearanceChange;
    public final ShadeBehavior currentBehavior;
    public final ResultCallback4 onBehaviorChange;
    public final boolean isPremium;
    public final ContentSlot2 onShowSheet;
    public final ContentSlot2 onDebugClick;
    public final int changed;

    public MainPanelRestarter(PermissionStates iconState, ContentSlot2 onShowSettings, boolean isSnapping, ResultCallback4 onSnapToSide, StateValue buttonAppearance, ResultCallback4 onAppearanceChange, ShadeBehavior currentBehavior, ResultCallback4 onBehaviorChange, boolean isPremium, ContentSlot2 onShowSheet, ContentSlot2 onDebugClick, int changed) {
        this.iconState = iconState;
        this.onShowSettings = onShowSettings;
        this.isSnapping = isSnapping;
        this.onSnapToSide = onSnapToSide;
        this.buttonAppearance = buttonAppearance;
        this.onAppearanceChange = onAppearanceChange;
        this.currentBehavior = currentBehavior;
        this.onBehaviorChange = onBehaviorChange;
        this.isPremium = isPremium;
        this.onShowSheet = onShowSheet;
        this.onDebugClick = onDebugClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawMainPanel(iconState, onShowSettings, isSnapping, onSnapToSide, buttonAppearance, onAppearanceChange, currentBehavior, onBehaviorChange, isPremium, onShowSheet, onDebugClick, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
