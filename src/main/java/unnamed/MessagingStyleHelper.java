/*
 * Static pass-throughs to Notification.MessagingStyle that add a message or set the conversation
 * title, returning the style for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle setTitle(Notification.MessagingStyle style, CharSequence title) {
        return style.setConversationTitle(title);
    }
}
