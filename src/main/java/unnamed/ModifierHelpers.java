package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.soltenex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.clip and the overview panel's closing cards: the button appearance shortcut, the
 * version, help, Pro status, privacy note and footer.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The appearance shortcut: whether the button shows the latest notification's icon. */
    public static void buttonAppearanceSection(ButtonAppearance appearance, ResultCallback4 onChange, Composer composer, int changed) {
        ResultCallback4 onToggle = checked -> onChange.invoke(AppearanceEdit.with(appearance, 16, checked));
        StyleSettingsScreen.SettingToggleRow(R.string.settings_style_show_latest_icon, R.string.settings_style_show_latest_icon_desc,
                appearance.showLatestNotificationIcon, true, null, onToggle, composer, 0, 8);
    }

    /** The app's name and installed version. */
    public static void versionInfo(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            version = null;
        }
        String name = StringResources.stringResource(R.string.app_name, composer);
        Widgets.text(version == null ? name : name + " " + version, null, 0L, 0L, null, null, 0, null, composer);
    }

    public static void helpCard(int changed, Composer composer) {
        Widgets.text("Tap the floating button to open the notification shade; long-press it to move it.", null, 0L, 0L, null, null, 0, null, composer);
    }

    /** The Pro status: unlocked, or free with a button that opens the purchase sheet. */
    public static void proSettingsSection(boolean isPro, ContentSlot2 onShowSheet, Composer composer, int changed) {
        composer.startReplaceGroup(isPro ? 1649870001 : 1649870002);
        Widgets.text(StringResources.stringResource(R.string.pro_status_title, composer), null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
        Widgets.text(StringResources.stringResource(isPro ? R.string.pro_status_unlocked_desc : R.string.pro_status_free_desc, composer),
                null, 0L, 0L, null, null, 0, null, composer);
        if (!isPro) {
            BottomNotifScreens.drawFreeBadge(onShowSheet, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void privacyNote(int changed, Composer composer) {
        Widgets.text("Notifications are read and kept on this device only.", null, 0L, 0L, null, null, 0, null, composer);
    }

    public static void footer(int changed, Composer composer) {
        Widgets.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, 0, null, composer);
    }

    /** The overview's look shortcut for the global look settings: the date and time overlay. */
    public static void buttonAppearanceSection(StateValue look, ResultCallback4 onChange, Composer composer, int changed) {
        SettingsPageKit.switchRow("Date and time overlay", look.dateTimeOverlay, true, v -> onChange.invoke(new StateValue(look.themeId,
                look.themeMode, look.colorPalette, look.fontFamily, (Boolean) v, look.bottomBatteryOrder,
                look.notificationControls, look.enabled, look.tabBarBottom, look.hideOverlayWarning)), composer);
    }
}
