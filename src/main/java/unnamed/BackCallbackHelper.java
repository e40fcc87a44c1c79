package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Helper for registering/unregistering callbacks on [OnBackInvokedDispatcher].
 */

public final class BackCallbackHelper {

    /**
     * Parameters are typed Object. registerCallback and unregisterCallback cast them and throw
     * ClassCastException for anything but a dispatcher and a callback. OnBackInvokedDispatcher
     * requires API 33.
     */
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    /**
     * Creates [OnBackInvokedCallback] from the given [onBackInvoked].
     */

    public final OnBackInvokedCallback createCallback(Action onBackInvoked) {

        return new BackCallbackAdapter(1, onBackInvoked);
    }

    /**
     * Registers the given [callback] with [priority] to [OnBackInvokedDispatcher].
     */
    public final void registerCallback(Object $this$registerBackCallback, int priority, Object callback) {

        ((OnBackInvokedDispatcher) $this$registerBackCallback).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    /**
     * Unregisters the given [callback] from [OnBackInvokedDispatcher].
     */
    public final void unregisterCallback(Object $this$unregisterBackCallback, Object callback) {

        ((OnBackInvokedDispatcher) $this$unregisterBackCallback).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
