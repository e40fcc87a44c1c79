package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** The clipboard sink over the system ClipboardManager. */
public final class AndroidClipboardSink implements ClipboardSink {
    public final ClipboardManager manager;

    public AndroidClipboardSink(ClipboardManager manager) {
        this.manager = manager;
    }

    public void add(ClipPayload payload) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", payload.text));
    }
}
