package unnamed;

import android.net.Uri;

/** One message of a messaging notification: its text and, for an image, the image's uri. */
public final class MessageEntry {
    public final String text;
    public final Uri dataUri;

    public MessageEntry(String text, Uri dataUri) {
        this.text = text;
        this.dataUri = dataUri;
    }
}
