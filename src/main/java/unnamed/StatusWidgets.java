package unnamed;

import android.content.Context;
import com.soltenex.app.R;
import kotlin.Unit;

/** The overview's status checks and its debug entry. */
public final class StatusWidgets {
    private StatusWidgets() {
    }

    public static boolean isListenerEnabled(Context context) {
        return FileUtils.isListenerEnabled(context);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return FileUtils.isAccessibilityEnabled(context);
    }

    /** The debug entry: its title and description, opening the debug dialog on click. */
    public static void debugButton(ContentSlot2 onDebugClick, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "TextButton", null);
        row.props.put("onClick", onDebugClick);
        row.props.put("enabled", true);
        Widgets.text(StringResources.stringResource(R.string.settings_debug_title, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(StringResources.stringResource(R.string.settings_debug_desc, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }

    /**
     * The debug dialog behind the overview's debug entry: whether the service runs with its
     * permissions, accessibility and usage access (each with the onboarding's granted badge), the
     * Pro state (with the purchase prompt when free), a button that turns the service on
     * (onNoticeAction(true)) and the debug card
     * (SettingsComposables kind 4), whose rows open the debug report's tabs: 1 the notification
     * dump, 2 the rules and their log, 3 the overview report; each tab's dismiss sets 0 again.
     */
    public static void noticeDialog(NoticeModel notice, ResultCallback4 onNoticeAction, boolean allGranted, boolean accessibilityOk,
            boolean usageOk, ComposeFunction3 onEditTarget, boolean isPro, ContentSlot2 onUpsell, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerMarkers.EMPTY) {
            stored = SnapshotState.mutableStateOf(0);
            composer.updateRememberedValue(stored);
        }
        MutableState2 tab = (MutableState2) stored;
        SettingsPageKit.dialog(onDismiss, StringResources.stringResource(R.string.settings_debug_dialog_title, composer), c -> {
            SettingsPageKit.text(StringResources.stringResource(R.string.service_toggle_title, c), c);
            OnboardingPermissionsKt.PermissionStatusLabel(true, allGranted, c, 0);
            SettingsPageKit.text(StringResources.stringResource(R.string.perm_accessibility_title, c), c);
            OnboardingPermissionsKt.PermissionStatusLabel(false, accessibilityOk, c, 0);
            SettingsPageKit.text(StringResources.stringResource(R.string.perm_usage_title, c), c);
            OnboardingPermissionsKt.PermissionStatusLabel(false, usageOk, c, 0);
            SettingsPageKit.text(StringResources.stringResource(isPro ? R.string.pro_status_unlocked_desc : R.string.pro_status_free_desc, c), c);
            if (!isPro) {
                BottomNotifScreens.drawFreeBadge(onUpsell, c, 0);
            }
            if (!allGranted) {
                SettingsPageKit.button(StringResources.stringResource(R.string.service_toggle_title, c), () -> onNoticeAction.invoke(Boolean.TRUE), true, c);
            }
            new SettingsComposables(4, tab).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        int shown = (Integer) tab.getValue();
        composer.startReplaceGroup(-1296938640 + shown);
        if (shown == 1) {
            DebugReport.renderNotificationDump(new StateValueSetter(9, tab)::invoke, composer, 0);
        } else if (shown == 2) {
            DebugReport.renderRulesTab(new StateValueSetter(10, tab)::invoke, composer, 0);
        } else if (shown == 3) {
            DebugReport.renderOverviewTab(new StateValueSetter(11, tab)::invoke, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
