/*
 * A keyguard dismiss callback that carries a notification's content PendingIntent. Once the user
 * unlocks, it sends the intent from the shade activity, logs the outcome, cancels the notification
 * if it is auto-cancel, and finishes the activity. A dismiss error only finishes the activity,
 * while a cancelled dismiss leaves it open.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.overlay.shade.ShadeHostActivity;

public final class UnlockDismissCallback
extends KeyguardManager.KeyguardDismissCallback {
    public final ShadeHostActivity activity;
    public final PendingIntent intent;
    public final StatusBarNotification notification;

    @Override
    public final void onDismissCancelled() {
    }

    @Override
    public final void onDismissError() {
        this.activity.finish();
    }

    public UnlockDismissCallback(ShadeHostActivity shadeHostActivity, PendingIntent pendingIntent, StatusBarNotification statusBarNotification) {
        this.activity = shadeHostActivity;
        this.intent = pendingIntent;
        this.notification = statusBarNotification;
    }

    @Override
    public final void onDismissSucceeded() {
        int code = ShadeHostActivity.DEFAULT_CODE;
        int sdk = Build.VERSION.SDK_INT;
        Activity activity = this.activity;
        PendingIntent intent = this.intent;
        Object result = Unit.INSTANCE;
        // From API 34 the platform blocks background activity starts from a sent PendingIntent
        // unless the sender opts in through ActivityOptions, so options are passed only on this
        // branch.
        if (sdk >= 34) {
            ActivityOptions activityOptions = PlatformCalls.withBackgroundStartAllowed(ActivityOptions.makeBasic());
            try {
                intent.send(activity, 0, null, null, null, null, activityOptions.toBundle());
            }
            catch (Throwable throwable) {
                // A send failure, such as a CanceledException, is captured instead of thrown, so
                // the log, the cancel check and finish still run.
                result = new Failure(throwable);
            }
        } else {
            try {
                intent.send(activity, 0, null);
            }
            catch (Throwable throwable) {
                result = new Failure(throwable);
            }
        }
        TouchDebug.logFiredIntent("contentIntent (after unlock)", intent, result);
        StatusBarNotification notification = this.notification;
        // 0x10 is FLAG_AUTO_CANCEL
        if ((notification.getNotification().flags & 0x10) != 0) {
            BnNotificationListener.Companion companion = BnNotificationListener.Companion;
            String key = notification.getKey();
            companion.cancel(key);
        }
        // The activity finishes after every unlock, whether the send worked or not.
        activity.finish();
    }
}
