package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * An action button of a notification being built (NotificationCompat.Action): its icon, title,
 * intent, extras and remote inputs. Generated replies and the user interface flag are on unless
 * set otherwise.
 */
public final class NotificationAction {
    public IconCompat icon;
    public final int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInputSpec[] remoteInputs;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInputSpec[] remoteInputs) {
        this.icon = icon;
        this.iconRes = icon != null ? icon.getResId() : 0;
        this.title = NotificationBuilder.truncateText(title);
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
    }
}
