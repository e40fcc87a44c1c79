// Stand-in for androidx.media's MediaSessionCompat.Token (the AAR is not on Maven's class path; the
// media card calls it by its obfuscated member). A platform session carries no compat binder, so
// a() gives null and the card reads the framework controller's state.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    private final Object extraBinder;

    public MediaSessionCompat$Token(Object extraBinder) {
        this.extraBinder = extraBinder;
    }

    /** The session's compat binder, or null. */
    public final Object a() {
        return this.extraBinder;
    }
}
