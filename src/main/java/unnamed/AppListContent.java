package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The button page's apps card (behind the Pro gate): the apps the button treats on their own,
 * picked through the app selection (onEditTarget), a row that opens their actions
 * (onOpenActions), and a hint while usage access, which tells the foreground app, is missing.
 */
public final class AppListContent implements TwoArgFunction {
    public final ButtonSettingsEntry button;
    public final ComposeFunction3 onEditTarget;
    public final boolean batteryOk;
    public final boolean usageOk;
    public final Context context;
    public final ResultCallback4 onChange;
    public final ContentSlot2 onOpenActions;

    public AppListContent(ButtonSettingsEntry button, ComposeFunction3 onEditTarget, boolean batteryOk, boolean usageOk,
            Context context, ResultCallback4 onChange, ContentSlot2 onOpenActions) {
        this.button = button;
        this.onEditTarget = onEditTarget;
        this.batteryOk = batteryOk;
        this.usageOk = usageOk;
        this.context = context;
        this.onChange = onChange;
        this.onOpenActions = onOpenActions;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        java.util.Set apps = button.config.appFilter().packageNames();
        SettingsPageKit.clickRow("Apps", apps.size() + " apps", () -> onEditTarget.invoke("Apps", apps, (ResultCallback4) picked ->
                onChange.invoke(button.change(s -> ButtonSettingsEntry.withAppOverrides(s,
                        ButtonSettingsEntry.withApps(s.behavior.appOverrides, (java.util.Set) picked, ToggleAction.HIDE))))), composer);
        SettingsPageKit.clickRow("App actions", null, onOpenActions, composer);
        if (!usageOk) {
            SettingsPageKit.text("Allow usage access so that the button knows the app in front.", composer);
        }
        if (!batteryOk) {
            SettingsPageKit.text("Turn battery optimisation off so that the button keeps running.", composer);
        }
        return Unit.INSTANCE;
    }
}
