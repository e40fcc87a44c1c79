// Stand-in for androidx.media's PlaybackStateCompat: the media card reads only the actions mask
// (obfuscated field i) of a framework PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    /** The PlaybackState.ACTION_* mask. */
    public final long i;

    public PlaybackStateCompat(long actions) {
        this.i = actions;
    }

    public static PlaybackStateCompat fromPlaybackState(PlaybackState state) {
        return state == null ? null : new PlaybackStateCompat(state.getActions());
    }
}
