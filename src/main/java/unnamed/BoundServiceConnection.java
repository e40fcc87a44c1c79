/*
 * Manages one binding to a service for a ServiceBindingKey on behalf of a
 * ServiceBindingSupervisor, and passes connect and disconnect events on to the ServiceConnection
 * values in listeners. bindService resolves the intent, relaxes StrictMode on API 31 and up for
 * the bind call, and on success posts handler message 1, keyed by the request, to fire after the
 * supervisor's timeoutMillis. Either connection callback removes that pending message. State goes
 * 2 to 3 while binding, to 1 once connected, and back to 2 after a disconnect or a failed bind.
 * The callbacks change binder, componentName and state while holding the supervisor's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceBindingKey request;
    public final ServiceBindingSupervisor owner;
    public final HashMap listeners = new HashMap();
    /**
     * Starts at 2, the same value set after a disconnect or a failed bind.
     */
    public int state = 2;

    public BoundServiceConnection(ServiceBindingSupervisor owner, ServiceBindingKey request) {
        this.owner = owner;
        this.request = request;
    }

    public final ConnectionResult bindService(final String str, final Executor executor) {
        Intent intent;
        try {
            intent = BindingIntents.resolve(this.owner.context, this.request);
        } catch (BindingIntentException e) {
            // A resolution failure returns the exception's result without touching state or
            // attempting a bind.
            return e.result;
        }
        this.state = 3;
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // The builder starts from the current policy, so the other settings are kept; the
            // finally block puts the saved policy back on every path, including a throwing bind.
            StrictMode.setVmPolicy(StrictModeHelper.applyVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceBindingSupervisor supervisor = this.owner;
            // bound records the tracker's answer, so it is false after a refused bind.
            if (this.bound = supervisor.tracker.bindTrackedService(supervisor.context, str, intent, this, executor)) {
                Message message = supervisor.handler.obtainMessage(1, this.request);
                // Unless a connection callback removes message 1 first, the supervisor's handler
                // receives it once timeoutMillis has passed.
                supervisor.handler.sendMessageDelayed(message, supervisor.timeoutMillis);
                return ConnectionResult.j;
            }
            this.state = 2;
            try {
                // A refused bind is still unbound so the connection is not left registered; an
                // IllegalArgumentException from the unbind is ignored.
                supervisor.tracker.unbindQuietly(supervisor.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding takes the disconnect path: the binder is cleared, listeners are told and
        // state goes back to 2.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBindingSupervisor supervisor = this.owner;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = componentName;
            // Listeners are called while the lock is held and before state becomes 1.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceBindingSupervisor supervisor = this.owner;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.request);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
