/*
 * Static wrappers over LauncherApps.getLauncherUserInfo and LauncherUserInfo.getUserType, each
 * reachable under a short name and under a longer name that forwards to it.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.UserHandle;

public abstract class LauncherUserUtils {
    public static LauncherUserInfo a(LauncherApps launcherApps, UserHandle userHandle) {
        return launcherApps.getLauncherUserInfo(userHandle);
    }

    public static String b(LauncherUserInfo info) {
        return info.getUserType();
    }

    /** a and b under the names ActionExecutor uses. */
    public static LauncherUserInfo queryLauncherUserInfo(LauncherApps launcherApps, UserHandle userHandle) {
        return a(launcherApps, userHandle);
    }

    public static String getUserTypeName(LauncherUserInfo info) {
        return b(info);
    }
}
