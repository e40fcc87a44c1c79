package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main settings screen's scaffold body: the tab row over the pager's current page, drawn by
 * SettingsContent with the screen's states and callbacks.
 */
public final class PositionLambda implements ComposeFunction3 {
    public final PagerController pager;
    public final SettingsContent page;

    public PositionLambda(PagerController pager, PermissionStates permissions, CoroutineScope scope, BnApplication app, boolean isPro,
            ContentSlot2 onUpsell, ComposeFunction3 onEditTarget, BiCallback onActionTarget, ResultCallback4 onRequestConfirm,
            ResultCallback4 onEdgeSwipeChange, MutableState2 permissionsDialogShown, MutableState2 serviceEnabled,
            MutableState2 lookState, MutableState2 shadeBehaviorState, MutableState2 noticeDialogShown, MutableState2 shadeStyleState,
            MutableState2 appSettingsState, MutableState2 rulesState, MutableState2 ruleSettingsState, MutableState2 rulesDialogShown,
            MutableState2 fullScreenDialogShown, MutableState2 buttonsState, MutableState2 buttonAppPickerShown,
            MutableState2 sheetPeekDialogShown, MutableState2 appActionsDialogMode, MutableState2 batteryState, MutableState2 usageState,
            MutableState2 overlayState, MutableState2 overlayAccessState, MutableState2 edgeSwipeState, MutableState2 edgeAppPickerSide,
            MutableState2 zoneEditorSide, MutableState2 zoneEditorShown, MutableState2 fullZoneEditorShown) {
        this.pager = pager;
        this.page = new SettingsContent(permissions, scope, app, isPro, onUpsell, onEditTarget, onActionTarget, onRequestConfirm,
                onEdgeSwipeChange, permissionsDialogShown, serviceEnabled, lookState, shadeBehaviorState, noticeDialogShown,
                shadeStyleState, appSettingsState, rulesState, ruleSettingsState, rulesDialogShown, fullScreenDialogShown, buttonsState,
                buttonAppPickerShown, sheetPeekDialogShown, appActionsDialogMode, batteryState, usageState, overlayState,
                overlayAccessState, edgeSwipeState, edgeAppPickerSide, zoneEditorSide, zoneEditorShown, fullZoneEditorShown);
    }

    /** (padding, composer, changed): the current page, composed in the pager's page scope. */
    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        int current = pager.getCurrentPage();
        composer.startReplaceGroup(current);
        Widgets.begin(composer, "HorizontalPager", null).props.put("currentPage", current);
        page.invoke(ScopeInstance.INSTANCE, current, composer, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
