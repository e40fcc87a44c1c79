/*
 * Builds a platform back-gesture callback by null-checking four callbacks and wrapping them in an
 * adapter. The shared INSTANCE keeps no state.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(ResultCallback4 startCallback, ResultCallback4 progressCallback, Action invokeCallback, Action cancelCallback) {
        // Each getClass() call throws NullPointerException on a null callback, so a bad argument
        // fails here rather than later inside the adapter.
        startCallback.getClass();
        progressCallback.getClass();
        invokeCallback.getClass();
        cancelCallback.getClass();
        return new BackInvokedCallbackAdapter(startCallback, progressCallback, invokeCallback, cancelCallback);
    }
}
