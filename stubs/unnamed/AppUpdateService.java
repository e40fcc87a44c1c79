// Stand-in for Play's in-app update service (Play services are not rebuilt here). It answers as Play
// does when no newer version is published: the available version is the installed one, and no
// update flow starts. Only a test, setting offeredVersionCode itself, makes it offer a newer version.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppUpdateService {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private static volatile int offeredVersionCode;

    private final int installedVersionCode;

    private AppUpdateService(int installedVersionCode) {
        this.installedVersionCode = installedVersionCode;
    }

    public static AppUpdateService get(Context context, int installedVersionCode) {
        return new AppUpdateService(installedVersionCode);
    }

    public int availableVersionCode() {
        return Math.max(offeredVersionCode, installedVersionCode);
    }

    public int updateAvailability() {
        return offeredVersionCode > installedVersionCode ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
    }

    /** Starts the update flow for an offered update; answers whether one started. */
    public boolean startUpdateFlowForResult(Activity activity, int requestCode) {
        return updateAvailability() == UPDATE_AVAILABLE;
    }
}
