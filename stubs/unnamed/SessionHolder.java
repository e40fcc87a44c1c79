// Stand-in for androidx.media's MediaControllerCompat over a framework MediaController, with the
// members the media card calls. A framework session has no compat binder, so shuffle and repeat
// modes are unknown (-1) and registered callbacks are only kept for unregistering.
package unnamed;

import android.media.session.MediaController;
import android.support.v4.media.session.a;

import java.util.ArrayList;
import java.util.List;

public final class SessionHolder {
    public final a controllerImpl;
    public final List<Object> callbacks = new ArrayList<>();

    public SessionHolder(MediaController controller) {
        this.controllerImpl = new a(controller);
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
}
