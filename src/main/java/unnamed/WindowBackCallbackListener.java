/*
 * Ties a back callback's registration to the window attachment of a BottomShadeLayout. The
 * callback is registered with the view's OnBackInvokedDispatcher when the view attaches and
 * unregistered when it detaches.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.window.OnBackInvokedDispatcher;

public final class WindowBackCallbackListener implements ViewTreeObserver.OnWindowAttachListener {
    public final BottomShadeLayout owner;
    public final BackCallbackAdapter callback;

    public WindowBackCallbackListener(BottomShadeLayout dispatcherHost, BackCallbackAdapter backCallbackAdapter) {
        this.owner = dispatcherHost;
        this.callback = backCallbackAdapter;
    }

    @Override // android.view.ViewTreeObserver.OnWindowAttachListener
    public final void onWindowAttached() {
        // The dispatcher is looked up again on each event rather than cached. If none is found,
        // nothing is registered.
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = AndroidApiCompat.findOnBackInvokedDispatcher(this.owner);
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
            AndroidApiCompat.registerOnBackInvokedCallback(onBackInvokedDispatcherFindOnBackInvokedDispatcher, this.callback);
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowAttachListener
    public final void onWindowDetached() {
        // Unregisters from whatever dispatcher is found at detach time; if that is null, the
        // callback's registration is left as it is.
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = AndroidApiCompat.findOnBackInvokedDispatcher(this.owner);
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
            AndroidApiCompat.unregisterOnBackInvokedCallback(onBackInvokedDispatcherFindOnBackInvokedDispatcher, this.callback);
        }
    }
}
