package unnamed;

import android.media.Ringtone;

import com.soltenex.app.notif.rules.AlertPlayer;

import java.util.Map;

/**
 * kind picks the action: 0 stops a sound, 1 saves an entry's state and unregisters it.
 */
public final class AlertCleanupTask implements kb0 {
    public final int kind; // 0 stops the alert sound, 1 saves and unregisters an entry
    public final Object source;
    public final Object holder;
    public final Object target;

    public AlertCleanupTask(wj1 source, AlertPlayer target, wj1 holder) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.holder = holder;
    }

    public AlertCleanupTask(tb2 source, ub2 holder, Object target) {
        this.kind = 1;
        this.source = source;
        this.holder = holder;
        this.target = target;
    }

    @Override public final void a() {
        int k = this.kind;
        Object targetObj = this.target;
        Object holderObj = this.holder;
        Object sourceObj = this.source;
        switch (k) {
            case 1:
                tb2 entry = (tb2) sourceObj;
                ub2 registry = (ub2) holderObj;
                Map savedStates = registry.a_2;
                // Only entries with b set save values. An empty result removes the saved state
                // instead of storing an empty map.
                if (entry.b) {
                    Map values;
                    values = entry.c.d();
                    if (values.isEmpty()) {
                        savedStates.remove(entry.a);
                    }
                    else {
                        savedStates.put(entry.a, values);
                    }
                }
                // Runs whether or not state was saved.
                registry.b.remove(targetObj);
                break;
            case 0:
                {
                    z01 value = (z01) ((wj1) sourceObj).getValue();
                    // a(null) on the held value runs before the sound is stopped.
                    if (value != null) {
                        value.a(null);
                    }
                    ((AlertPlayer) targetObj).stopSound((Ringtone) ((wj1) holderObj).getValue());
                }
        }
    }
}
