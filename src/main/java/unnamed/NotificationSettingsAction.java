/*
 * Builds an intent for a status bar notification and hands it, with the context and the success
 * and failure callbacks, to PopupMenuBuilder.handleItemClick, then returns Unit. kind 0 opens the
 * app details screen for the notification's package. kind 1 opens the main activity with an action
 * and extra that ask for a new rule for that package. Any other kind opens notification settings.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

public final class NotificationSettingsAction implements ContentSlot2 {
    public final int kind;
    public final Context context;
    public final StatusBarNotification notification;
    public final ResultCallback4 onSuccess;
    public final ContentSlot2 onFailure;

    /**
     * The parameter order differs from the other constructor: the notification comes first and the
     * context after both callbacks.
     */
    public NotificationSettingsAction(StatusBarNotification notification, ResultCallback4 onSuccess, ContentSlot2 onFailure, Context context, int kind) {
        this.kind = kind;
        this.notification = notification;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.context = context;
    }

    /**
     * Always kind 1, the new-rule action.
     */
    public NotificationSettingsAction(Context context, StatusBarNotification notification, ResultCallback4 onSuccess, ContentSlot2 onFailure) {
        kind = 1;
        this.context = context;
        this.notification = notification;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                final String notificationChannelId = this.notification.getNotification().getChannelId();
                Intent intent;
                // A null or empty channel id falls back to the app-wide notification settings
                // screen. Otherwise the screen for that package's channel is opened, with both the
                // package and the channel id passed as extras.
                if (notificationChannelId != null && notificationChannelId.length() != 0) {
                    intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", this.notification.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", notificationChannelId);
                    intent.addFlags(268435456);
                }
                else {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", this.notification.getPackageName());
                    intent.addFlags(268435456);
                }
                PopupMenuBuilder.handleItemClick(this.onSuccess, this.onFailure, this.context, intent);
                return Unit.INSTANCE;
            case 0:
                final Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI names the notification's package as the app whose details are
                // shown.
                detailsIntent.setData(Uri.parse("package:" + this.notification.getPackageName()));
                detailsIntent.addFlags(268435456);
                PopupMenuBuilder.handleItemClick(this.onSuccess, this.onFailure, this.context, detailsIntent);
                return Unit.INSTANCE;
            case 1:
                final Intent addFlags = MainActivityIntents.create(this.context).setAction("com.soltenex.app.NEW_RULE_FOR_APP").putExtra("rule_app", this.notification.getPackageName()).addFlags(872415232);
                PopupMenuBuilder.handleItemClick(this.onSuccess, this.onFailure, this.context, addFlags);
                return Unit.INSTANCE;
        }
    }
}
