/*
 * Marks a notification action so it can run without the device first being unlocked.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHelper {
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
