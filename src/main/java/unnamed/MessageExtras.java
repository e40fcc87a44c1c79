package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The lines of a messaging-style notification ("sender: text"), oldest first. */
public final class MessageExtras {
    private MessageExtras() {
    }

    public static List<String> extractLines(Bundle extras) {
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        ArrayList<String> lines = new ArrayList<>();
        if (messages == null) return lines;
        for (Parcelable p : messages) {
            if (!(p instanceof Bundle)) continue;
            Bundle m = (Bundle) p;
            CharSequence text = m.getCharSequence("text");
            if (text == null || text.toString().trim().isEmpty()) continue;
            CharSequence sender = m.getCharSequence("sender");
            lines.add(sender == null || sender.length() == 0 ? text.toString() : sender + ": " + text);
        }
        return lines;
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
