// Stand-in for the event hand-off of androidx.media's MediaControllerCompat callbacks: an event
// (what, object) goes to each registered callback that takes messages (a Handler.Callback).
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventDispatcher {
    private final List<Object> callbacks;

    public SessionEventDispatcher(List<Object> callbacks) {
        this.callbacks = callbacks;
    }

    public final void dispatch(int what, Object obj) {
        for (Object callback : new ArrayList<>(this.callbacks)) {
            if (callback instanceof Handler.Callback) {
                Message message = Message.obtain();
                message.what = what;
                message.obj = obj;
                ((Handler.Callback) callback).handleMessage(message);
                message.recycle();
            }
        }
    }
}
