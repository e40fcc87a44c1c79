/* Stand-in (androidx.core NotificationCompat.MessagingStyle.Message, read side): one message of a MessagingStyle bundle. */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class MessageItem {
    public final CharSequence text;
    public final long timestamp;
    public final SenderPerson person;
    public String dataMimeType;
    public Uri dataUri;

    public MessageItem(CharSequence text, long timestamp, SenderPerson person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    /** Message.getMessageFromBundle: null unless the bundle has "text" and "time". */
    static MessageItem fromBundle(Bundle bundle) {
        if (!bundle.containsKey("text") || !bundle.containsKey("time")) {
            return null;
        }
        SenderPerson person = null;
        if (bundle.containsKey("person")) {
            person = SenderPerson.fromBundle(bundle.getBundle("person"));
        } else if (bundle.containsKey("sender_person") && Build.VERSION.SDK_INT >= 28) {
            person = SenderPerson.fromAndroidPerson((android.app.Person) bundle.getParcelable("sender_person"));
        } else if (bundle.containsKey("sender")) {
            person = new SenderPerson(bundle.getCharSequence("sender"), null);
        }
        MessageItem message = new MessageItem(bundle.getCharSequence("text"), bundle.getLong("time"), person);
        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
            message.dataMimeType = bundle.getString("type");
            message.dataUri = (Uri) bundle.getParcelable("uri");
        }
        return message;
    }

    /** Message.getMessagesFromBundleArray: the bundles that hold a message, in order. */
    static List<MessageItem> fromBundleArray(Parcelable[] bundles) {
        List<MessageItem> messages = new ArrayList<>(bundles.length);
        for (Parcelable parcelable : bundles) {
            if (parcelable instanceof Bundle) {
                MessageItem message = fromBundle((Bundle) parcelable);
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }
}
