/*
 * Static helpers that return a platform Person as a Parcelable and build a MessagingStyle message
 * from text, a timestamp and a Person sender.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingCompat {
    public static Parcelable toParcelable(Person remoteUser) {
        return remoteUser;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person remoteUser) {
        return new Notification.MessagingStyle.Message(text, timestamp, remoteUser);
    }
}
