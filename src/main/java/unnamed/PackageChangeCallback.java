package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

/**
 * Forwards every package event for the target user to a single change notification. Add, change,
 * remove, availability and suspension are all treated the same way.
 */
public final class PackageChangeCallback extends LauncherApps.Callback {
    public final UserHandle targetUser;

    public PackageChangeCallback(UserHandle targetUser) {
        PackageChangeHelper helper = PackageChangeHelper.INSTANCE;
        this.targetUser = targetUser;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        // Events for other users and null package names are dropped.
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageName != null) {
            PackageChangeHelper.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageName != null) {
            PackageChangeHelper.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageName != null) {
            PackageChangeHelper.notifyPackageChanged(packageName);
        }
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        // A null array is dropped. The `replacing` flag is ignored, and every name in the array is
        // forwarded.
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                PackageChangeHelper.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                PackageChangeHelper.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesSuspended(String[] packageNames, UserHandle user) {
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                PackageChangeHelper.notifyPackageChanged(packageName);
            }
        }
    }

    @Override
    public final void onPackagesUnsuspended(String[] packageNames, UserHandle user) {
        if (PackageChangeHelper.isSameUser(this.targetUser, user) && packageNames != null) {
            for (String packageName : packageNames) {
                PackageChangeHelper.notifyPackageChanged(packageName);
            }
        }
    }
}
