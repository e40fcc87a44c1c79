/*
 * Runs one of two permission requests, chosen by the constructor: the first form sets selector 0
 * for POST_NOTIFICATIONS, and the second sets selector 1 for READ_CONTACTS. If the permission is
 * already held, the callback in resultHolder gets true at once. Otherwise the elapsed-realtime
 * time goes into timestamps[0] and the launcher asks for the permission. If launching throws, the
 * app's settings screen is opened instead.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.soltenex.app.notif.rules.ContentProbesKt;

public final class PermissionRequester implements ContentSlot2 {
    public final int selector;
    public final Context context;
    /**
     * Slot 0 is written in place, so whoever passed the array sees the time of the last launch.
     */
    public final long[] timestamps;
    public final PermissionLauncher launcher;
    public final MutableState2 resultHolder;

    public PermissionRequester(Context context, long[] timestamps, PermissionLauncher launcher, MutableState2 resultHolder) {
        this.selector = 0;
        this.context = context;
        this.timestamps = timestamps;
        this.launcher = launcher;
        this.resultHolder = resultHolder;
    }

    public PermissionRequester(Context context, long[] timestamps, MutableState2 resultHolder, PermissionLauncher launcher) {
        this.selector = 1;
        this.context = context;
        this.timestamps = timestamps;
        this.resultHolder = resultHolder;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PermissionLauncher launcher = this.launcher;
        IntState resultHolder = this.resultHolder;
        long[] timestamps = this.timestamps;
        Context context = this.context;
        switch (this.selector) {
            case 0:
                context.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 notifications need no runtime grant, so true is reported; a
                // checkSelfPermission result of 0 means granted.
                if (sdkInt < 33 || sdkInt < 33 || ComposeHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    ((ResultCallback4) resultHolder.getValue()).invoke(Boolean.TRUE);
                } else {
                    timestamps[0] = SystemClock.elapsedRealtime();
                    Object result;
                    try {
                        launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                        result = unit;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // The launch error is caught into a Failure, and only then is the fallback to
                    // settings taken.
                    if (ResultUtil.exceptionOrNull(result) != null) {
                        try {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity
                            // from a plain Context; any error opening the screen is swallowed.
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                            intent.getClass();
                            context.startActivity(intent);
                        } catch (Throwable th) {
                        }
                    }
                }
                return unit;
            default:
                if (ContentProbesKt.hasContactsPermission(context)) {
                    ((ResultCallback4) resultHolder.getValue()).invoke(Boolean.TRUE);
                } else {
                    timestamps[0] = SystemClock.elapsedRealtime();
                    Object result;
                    try {
                        launcher.launch("android.permission.READ_CONTACTS", null);
                        result = unit;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (ResultUtil.exceptionOrNull(result) != null) {
                        context.getClass();
                        // Opens the app's details screen for this package through a package: URI.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                        intent.getClass();
                        IntentLauncher.startActivity(context, intent);
                    }
                }
                return unit;
        }
    }
}
