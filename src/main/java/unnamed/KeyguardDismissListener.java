/*
 * Handles the outcome of a keyguard dismiss request for WidgetOpenActivity. A cancelled or failed
 * dismissal finishes the activity, while a successful one asks the activity to send the stored
 * content intent together with its notification and key.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;

import com.soltenex.app.overlay.widget.WidgetOpenActivity;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final WidgetOpenActivity activity;
    public final PendingIntent contentIntent;
    public final Notification notification;
    public final String notificationKey;

    public KeyguardDismissListener(WidgetOpenActivity widgetOpenActivity, PendingIntent pendingIntent,
            Notification notification, String str) {
        this.activity = widgetOpenActivity;
        this.contentIntent = pendingIntent;
        this.notification = notification;
        this.notificationKey = str;
    }

    /**
     * Finishing here means the content intent is never sent for this request.
     */
    @Override
    public final void onDismissCancelled() {
        this.activity.finish();
    }

    @Override
    public final void onDismissError() {
        this.activity.finish();
    }

    @Override
    public final void onDismissSucceeded() {
        int i = WidgetOpenActivity.REQUEST_CODE;
        this.activity.sendContentIntent(this.contentIntent, this.notification, this.notificationKey);
    }
}
