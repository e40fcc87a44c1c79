/*
 * Listens for package events from LauncherApps and, for the one user it was built for, forwards
 * each affected package name to InstalledApps.notifyPackageChanged. Every callback, whether add,
 * change, removal, availability or suspension, is reported the same way, so the listener learns
 * only which package changed, not how. Events for other users, and null names or arrays, are
 * dropped.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final UserHandle targetUser;

    public PackageChangeCallback(UserHandle targetUser) {
        // Reads InstalledApps.INSTANCE but keeps no reference to it.
        InstalledApps helper = InstalledApps.INSTANCE;
        this.targetUser = targetUser;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        // A null packageName is skipped after the user check, so notifyPackageChanged never
        // receives null from single-package events.
        if (InstalledApps.isSameUser(this.targetUser, user) && packageName != null) {
            InstalledApps.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageName != null) {
            InstalledApps.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageName != null) {
            InstalledApps.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageNames != null) {
            // Each name in the array is forwarded in order; replacing is ignored, so a package
            // being updated is reported like any other.
            for (String packageName : packageNames) {
                InstalledApps.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                InstalledApps.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesSuspended(String[] packageNames, UserHandle user) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                InstalledApps.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesUnsuspended(String[] packageNames, UserHandle user) {
        if (InstalledApps.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                InstalledApps.notifyPackageChanged(packageName);
            }
        }
    }
}
