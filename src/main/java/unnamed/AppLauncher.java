package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Opens an app at its launcher activity, as a new task (a button's open-app action). */
public final class AppLauncher {
    public final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }

    /** Returns false when the package has no launcher activity or the start fails. */
    public final boolean launch(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK: started from a service's overlay window.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.w("BnFloatingButton", "launch failed: " + packageName, e);
            return false;
        }
    }
}
