/*
 * Adds a message as historic context on a notification MessagingStyle and returns that same style,
 * so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper2 {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message) {
        return style.addHistoricMessage(message);
    }
}
