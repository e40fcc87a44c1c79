// Stand-in for androidx.media's MediaControllerCompat under the media card's name: see PlaybackSession.
package unnamed;

import android.media.session.MediaController;

public final class SessionHolder extends PlaybackSession {
    public SessionHolder(MediaController controller) {
        super(controller);
    }
}
