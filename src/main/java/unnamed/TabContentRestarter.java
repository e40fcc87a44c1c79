package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The restart lambda of a settings tab (BottomNotifScreens.drawTabContent): composes it again with the same inputs. */
public final class TabContentRestarter implements TwoArgFunction {
    public final ShadeBehavior currentTab;
    public final ResultCallback4 onTabSelected;
    public final ShadeItemStyle shadeStyle;
    public final ResultCallback4 onShadeStyleChange;
    public final ComposeFunction3 onResetShadeDefaults;
    public final Map buttonActionsMap;
    public final ResultCallback4 onButtonActionChange;
    public final BiCallback onSwapButtonActions;
    public final List moveableAppSettings;
    public final boolean isPremium;
    public final ContentSlot2 onBehaviorChange;
    public final ContentSlot2 onStyleChange;
    public final boolean sheetPeekEnabled;
    public final ContentSlot2 onSheetPeekDismiss;
    public final int changed;

    public TabContentRestarter(ShadeBehavior currentTab, ResultCallback4 onTabSelected, ShadeItemStyle shadeStyle, ResultCallback4 onShadeStyleChange, ComposeFunction3 onResetShadeDefaults, Map buttonActionsMap, ResultCallback4 onButtonActionChange, BiCallback onSwapButtonActions, List moveableAppSettings, boolean isPremium, ContentSlot2 onBehaviorChange, ContentSlot2 onStyleChange, boolean sheetPeekEnabled, ContentSlot2 onSheetPeekDismiss, int changed) {
        this.currentTab = currentTab;
        this.onTabSelected = onTabSelected;
        this.shadeStyle = shadeStyle;
        this.onShadeStyleChange = onShadeStyleChange;
        this.onResetShadeDefaults = onResetShadeDefaults;
        this.buttonActionsMap = buttonActionsMap;
        this.onButtonActionChange = onButtonActionChange;
        this.onSwapButtonActions = onSwapButtonActions;
        this.moveableAppSettings = moveableAppSettings;
        this.isPremium = isPremium;
        this.onBehaviorChange = onBehaviorChange;
        this.onStyleChange = onStyleChange;
        this.sheetPeekEnabled = sheetPeekEnabled;
        this.onSheetPeekDismiss = onSheetPeekDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawTabContent(currentTab, onTabSelected, shadeStyle, onShadeStyleChange, onResetShadeDefaults, buttonActionsMap, onButtonActionChange, onSwapButtonActions, moveableAppSettings, isPremium, onBehaviorChange, onStyleChange, sheetPeekEnabled, onSheetPeekDismiss, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
