// Stand-in for androidx.media's MediaControllerCompat over a framework MediaController, with the
// members the media card and its buttons call (under both spellings they use). A framework session
// has no compat binder, so shuffle and repeat modes are unknown (-1) and registered callbacks are
// only kept for unregistering. SessionHolder is the same class under the media card's name.
package unnamed;

import android.media.session.MediaController;
import android.support.v4.media.session.a;

import java.util.ArrayList;
import java.util.List;

public class PlaybackSession {
    public final a controllerImpl;
    /** controllerImpl under the name the media buttons use. */
    public final a sessionHolder;
    public final List<Object> callbacks = new ArrayList<>();
    public final SessionEventDispatcher dispatcher = new SessionEventDispatcher(this.callbacks);

    public PlaybackSession(MediaController controller) {
        this.controllerImpl = new a(controller);
        this.sessionHolder = this.controllerImpl;
    }

    public final void registerCallback(Object callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        this.callbacks.add(callback);
    }

    public final int getShuffleModeInt() {
        return -1;
    }

    public final int getRepeatModeInt() {
        return -1;
    }

    public final int getShuffleMode() {
        return getShuffleModeInt();
    }

    public final int getRepeatMode() {
        return getRepeatModeInt();
    }
}
