/* Stand-in (androidx.core NotificationCompat.MessagingStyle, read side): extractMessagingStyleFromNotification and the fields it restores from a notification's extras. */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class MessagingStyleCompat {
    private static final String COMPAT_PREFIX = "androidx.core.app.NotificationCompat$";

    public final ArrayList messages = new ArrayList();
    public SenderPerson user;
    public CharSequence conversationTitle;
    public Boolean groupConversation;

    /** The notification's MessagingStyle, or null when its extras hold another style or none. */
    public static MessagingStyleCompat fromNotification(Notification notification) {
        Bundle extras = notification.extras;
        if (extras == null || !isMessagingStyle(extras)) {
            return null;
        }
        MessagingStyleCompat style = new MessagingStyleCompat();
        try {
            style.restore(extras);
        } catch (ClassCastException e) {
            return null;
        }
        return style;
    }

    /** Style.constructCompatStyleForBundle, answering only whether it gives a MessagingStyle. */
    private static boolean isMessagingStyle(Bundle extras) {
        String compat = extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
        if (compat != null) {
            switch (compat) {
                case COMPAT_PREFIX + "MessagingStyle":
                    return true;
                case COMPAT_PREFIX + "BigTextStyle":
                case COMPAT_PREFIX + "BigPictureStyle":
                case COMPAT_PREFIX + "CallStyle":
                case COMPAT_PREFIX + "InboxStyle":
                case COMPAT_PREFIX + "DecoratedCustomViewStyle":
                    return false;
                default:
                    break;
            }
        }
        if (extras.containsKey("android.selfDisplayName") || extras.containsKey("android.messagingStyleUser")) {
            return true;
        }
        if (extras.containsKey("android.picture") || extras.containsKey("android.pictureIcon")
                || extras.containsKey("android.bigText") || extras.containsKey("android.textLines")
                || extras.containsKey("android.callType")) {
            return false;
        }
        return Notification.MessagingStyle.class.getName().equals(extras.getString("android.template"));
    }

    /** MessagingStyle.restoreFromCompatExtras. */
    private void restore(Bundle extras) {
        if (extras.containsKey("android.messagingStyleUser")) {
            this.user = SenderPerson.fromBundle(extras.getBundle("android.messagingStyleUser"));
        } else {
            this.user = new SenderPerson(extras.getString("android.selfDisplayName"), null);
        }
        this.conversationTitle = extras.getCharSequence("android.conversationTitle");
        if (this.conversationTitle == null) {
            this.conversationTitle = extras.getCharSequence("android.hiddenConversationTitle");
        }
        Parcelable[] bundles = extras.getParcelableArray("android.messages");
        if (bundles != null) {
            this.messages.addAll(MessageItem.fromBundleArray(bundles));
        }
        if (extras.containsKey("android.isGroupConversation")) {
            this.groupConversation = extras.getBoolean("android.isGroupConversation");
        }
    }

    /** Without a builder to consult, only an explicit isGroupConversation extra makes it true. */
    public boolean isGroupConversation() {
        return this.groupConversation != null && this.groupConversation;
    }
}
