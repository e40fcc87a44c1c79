package unnamed;

import android.view.View;

/** The touch log (TouchDebug) under the name the media card uses. */
public final class Sanitizer {
    private Sanitizer() {
    }

    public static void tagView(View view, String tag) {
        TouchDebug.tagView(view, tag);
    }

    public static void logTouch(String message) {
        TouchDebug.logTouch(message);
    }
}
