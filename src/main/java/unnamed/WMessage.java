/*
 * Value object for a message text with an optional image Uri. equals and hashCode both use text
 * and imageUri, and a null Uri hashes as 0, giving 31 × text.hashCode() + 0. text must be
 * non-null, or equals and hashCode throw.
 */
package unnamed;

import android.net.Uri;

public final class WMessage {
    public final String text;
    public final Uri imageUri;

    public WMessage(String text, Uri imageUri) {
        this.text = text;
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WMessage) {
                WMessage other = (WMessage) o;
                if (text.equals(other.text) && ComposeHelpers.equalsSafe(imageUri, other.imageUri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        Uri uri = this.imageUri;
        return hash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "WMsg(text=" + text + ", imageUri=" + imageUri + ")";
    }
}
