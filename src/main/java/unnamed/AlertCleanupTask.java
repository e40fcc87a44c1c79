package unnamed;

import android.media.Ringtone;

import com.soltenex.app.notif.rules.AlertPlayer;

/**
 * kind picks the action: 0 stops a sound, 1 saves an entry's state and unregisters it. Kind 1,
 * which nothing constructs, stands in AlertCleanupTaskUnreached.java.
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

    @Override public final void a() {
        int k = this.kind;
        Object targetObj = this.target;
        Object holderObj = this.holder;
        Object sourceObj = this.source;
        switch (k) {
            case 0:
                {
                    kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) ((wj1) sourceObj).getValue();
                    // The held preview job is cancelled before the sound is stopped.
                    if (value != null) {
                        value.cancel(null);
                    }
                    ((AlertPlayer) targetObj).stopSound((Ringtone) ((wj1) holderObj).getValue());
                }
        }
    }
}
