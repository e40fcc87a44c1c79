/*
 * Handles broadcasts according to a kind fixed at construction, so one class serves several
 * registrations. Kind 0 handles package changes, 1 restarts a watcher coroutine, 2 refreshes a
 * watched set of packages, and 3 and 4 turn screen-state actions into tasks posted to a handler.
 * Every other kind reinitializes colors. Kind 2 and kinds above 4 throw on a null context or
 * intent; the others return quietly when data is missing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int i) {
        this.kind = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String str = null;
        switch (this.kind) {
            case 0:
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String schemeSpecificPart = data.getSchemeSpecificPart();
                        if (schemeSpecificPart != null) {
                            // During an app update the platform sends a removal and an addition
                            // flagged REPLACING, then PACKAGE_REPLACED. Skipping flagged
                            // broadcasts except PACKAGE_REPLACED means an update is handled
                            // through that last broadcast only, while plain installs and removals
                            // pass through.
                            if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false) || ComposeHelpers.equalsSafe(intent.getAction(), "android.intent.action.PACKAGE_REPLACED")) {
                                InstalledApps.INSTANCE.getClass();
                                InstalledApps.handlePackage(schemeSpecificPart);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (InstalledApps.watching) {
                    // The launch happens only while the watcher is active. The broadcast is
                    // otherwise ignored.
                    CoroutineLauncher.launch(InstalledApps.scope, null, null, new EnvWatcherCoroutine(2, null, 1), 3);
                    return;
                }
                return;
            case 2:
                // A null context or intent throws here, before any work is done.
                context.getClass();
                intent.getClass();
                Uri data2 = intent.getData();
                if (data2 != null) {
                    String schemeSpecificPart2 = data2.getSchemeSpecificPart();
                    if (schemeSpecificPart2 != null && OmnideckPackages.packages.contains(schemeSpecificPart2)) {
                        OmnideckSync.INSTANCE.getClass();
                        // The cache is cleared for every matching package event, including
                        // removals and replacement additions that then skip the sync below.
                        OmnideckSync.componentCache.clear();
                        if (ComposeHelpers.equalsSafe(intent.getAction(), "android.intent.action.PACKAGE_REMOVED") || (ComposeHelpers.equalsSafe(intent.getAction(), "android.intent.action.PACKAGE_ADDED") && intent.getBooleanExtra("android.intent.extra.REPLACING", false))) {
                            return;
                        }
                        // Every other action, such as an addition without REPLACING, starts a sync
                        // whose reason string includes the action name.
                        OmnideckSync.launchSync("omnideck " + intent.getAction(), true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (intent != null) {
                    str = intent.getAction();
                }
                if (str != null) {
                    // The hash code picks a candidate action and equals confirms it, so a
                    // different string with a colliding hash just returns.
                    int hashCode = str.hashCode();
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && str.equals("android.intent.action.SCREEN_ON")) {
                            // The work is posted to the handler rather than run inline, so it
                            // executes as a separate message on the handler's thread.
                            EdgeLightingManager.mainHandler.post(new HideTimerTask(2));
                            return;
                        }
                        return;
                    }
                    if (str.equals("android.intent.action.SCREEN_OFF")) {
                        EdgeLightingManager.mainHandler.post(new HideTimerTask(1));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (intent != null) {
                    str = intent.getAction();
                }
                if (str != null) {
                    int hashCode2 = str.hashCode();
                    if (hashCode2 != -2128145023) {
                        if (hashCode2 != -1454123155) {
                            // Kind 4 also handles USER_PRESENT, sent after unlock; SCREEN_OFF,
                            // SCREEN_ON and USER_PRESENT map to task ids 4, 5 and 6.
                            if (hashCode2 == 823795052 && str.equals("android.intent.action.USER_PRESENT")) {
                                FullScreen.mainHandler.post(new HideTimerTask(6));
                                return;
                            }
                            return;
                        }
                        if (str.equals("android.intent.action.SCREEN_ON")) {
                            FullScreen.mainHandler.post(new HideTimerTask(5));
                            return;
                        }
                        return;
                    }
                    if (str.equals("android.intent.action.SCREEN_OFF")) {
                        FullScreen.mainHandler.post(new HideTimerTask(4));
                        return;
                    }
                    return;
                }
                return;
            default:
                context.getClass();
                intent.getClass();
                // Fallback for every kind above 4: colors are reinitialized, and the intent's
                // content is ignored.
                ColorUtilsKt.initColors();
                return;
        }
    }
}
