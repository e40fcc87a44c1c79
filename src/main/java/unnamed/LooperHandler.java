/*
 * A Handler bound to the Looper passed to its constructor, optionally with a Callback, so that
 * messages and runnables posted to it run on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        switch(kind) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }

    }
}
