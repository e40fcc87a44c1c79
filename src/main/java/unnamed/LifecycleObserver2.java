/*
 * Reacts to lifecycle events in one of two ways chosen by kind, and owner and target are cast to
 * different types in each. Kind 0 binds a BackCallbackManager to the activity's back dispatcher
 * when the activity is created. Any other kind sets a state, on each resume, to whether the
 * contacts permission is held.
 */
package unnamed;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import com.soltenex.app.notif.rules.ContentProbesKt;

final public class LifecycleObserver2 implements LifecycleListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleObserver2(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // unnamed.LifecycleListener
    public final void onEvent(LifecycleSource source, LifecycleStage event) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                BackCallbackManager backCallbackManager = (BackCallbackManager) owner;
                HostActivity activity = (HostActivity) target;
                // The dispatcher is stored first and registration is then updated with the current
                // enabled flag, so a callback enabled before ON_CREATE gets registered once a
                // dispatcher exists.
                if (event == LifecycleStage.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackDispatcherCompat.INSTANCE.getDispatcher(activity);
                    dispatcher.getClass();
                    backCallbackManager.dispatcher = dispatcher;
                    backCallbackManager.updateDispatcherRegistration(backCallbackManager.enabled);
                    return;
                }
                return;
            default:
                MutableState2 state = (MutableState2) target;
                // Checked on every resume, so a permission granted in system settings while the
                // app was away shows up when the user comes back.
                if (event == LifecycleStage.ON_RESUME) {
                    state.setValue(ContentProbesKt.hasContactsPermission((Context) owner));
                    return;
                }
                return;
        }
    }
}
