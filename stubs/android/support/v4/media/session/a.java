// Stand-in for androidx.media's MediaControllerCompat implementation (obfuscated "a"): field a (also
// mediaController) is the framework controller, e the session token, b(callback) unregisters a compat callback.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class a {
    public final MediaController a;
    /** a under the name the media buttons use. */
    public final MediaController mediaController;
    public final MediaSessionCompat$Token e;

    public a(MediaController controller) {
        this.a = controller;
        this.mediaController = controller;
        this.e = new MediaSessionCompat$Token(null);
    }

    /** Unregisters a compat callback; with no compat binder nothing was registered remotely. */
    public void b(Object callback) {
    }
}
