package unnamed;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

/** The launchable apps of every profile, read through LauncherApps for the app pickers. */
public final class AppQueryUtils {

    private AppQueryUtils() {
    }

    /**
     * One AppEntry per launcher activity of packageName (every package when null), in every
     * profile of this user; the main user's entries carry no serial. Empty when LauncherApps or
     * UserManager is missing or fails, so the caller's fallback runs.
     */
    public static List<AppEntry> queryApps(Context context, String packageName) {
        ArrayList<AppEntry> apps = new ArrayList<>();
        Object launcherService = context.getSystemService("launcherapps");
        Object userService = context.getSystemService("user");
        if (!(launcherService instanceof LauncherApps) || !(userService instanceof UserManager)) {
            return apps;
        }
        LauncherApps launcherApps = (LauncherApps) launcherService;
        UserManager userManager = (UserManager) userService;
        UserHandle myUser = Process.myUserHandle();
        try {
            for (UserHandle user : userManager.getUserProfiles()) {
                Long serial = user.equals(myUser) ? null : userManager.getSerialNumberForUser(user);
                for (LauncherActivityInfo info : launcherApps.getActivityList(packageName, user)) {
                    CharSequence label = info.getLabel();
                    String pkg = info.getComponentName().getPackageName();
                    apps.add(new AppEntry(pkg, label != null ? label.toString() : pkg, serial));
                }
            }
        } catch (RuntimeException e) {
            apps.clear();
        }
        return apps;
    }
}
