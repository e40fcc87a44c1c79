package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * A tap on the media card (kind 1) opens what the notification opens: its content intent, or the
 * player app when it has none or the intent was cancelled.
 */
public final class RootClickListener implements View.OnClickListener {
    public final MediaNotificationView view;
    public final int kind;
    public final Context context;

    public RootClickListener(MediaNotificationView view, int kind, Context context) {
        this.view = view;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (kind != 1) {
            return;
        }
        PendingIntent contentIntent = view.statusNotification.getNotification().contentIntent;
        if (contentIntent != null) {
            try {
                contentIntent.send();
                return;
            } catch (PendingIntent.CanceledException ignored) {
                // falls back to the app
            }
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(view.statusNotification.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
