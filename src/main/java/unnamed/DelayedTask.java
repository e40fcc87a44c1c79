package unnamed;

import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A delayed task told apart by kind. Kind 6 is the full-screen match of the settings, posted
 * 150 ms after the notification: if it is still stored, it joins the full-screen queue under the
 * matched key with the matched options. Kinds 0 and 1 are the action wheel's (remove the closed
 * wheel, launch a slot), kind 4 applies a synced edge-light window change and redraws the window.
 * Other kinds run their first argument (a Runnable, or a no-argument function).
 */
public final class DelayedTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DelayedTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                String key = (String) first;
                Pair matched = (Pair) second;
                StatusBarNotification sbn = null;
                for (StoredNotification stored : NotificationStore.INSTANCE.getItems().getValue()) {
                    if (stored.getKey().equals(key)) {
                        sbn = stored.getSbn();
                        break;
                    }
                }
                if (sbn == null) return;
                FullScreen.enqueue(new QueuedNotification((String) matched.getFirst(), sbn, (FsOptions) matched.getSecond(), SystemClock.uptimeMillis()));
                return;
            }
            case 0: {
                // The wheel's close animation has ended: its window goes, unless a newer wheel
                // replaced the gesture meanwhile.
                WheelOverlayController wheel = (WheelOverlayController) first;
                if (wheel.tracker == second) {
                    wheel.removeWheel();
                }
                return;
            }
            case 1:
                // A wheel slot was launched: its owner runs the slot's action.
                ((WheelOverlayController) first).callback.invoke(second);
                return;
            case 4:
                // A synced window's change: applied, then the window redraws into the sync.
                ((Function0) first).invoke();
                ((android.view.View) second).invalidate();
                return;
            default:
                if (first instanceof Runnable) {
                    ((Runnable) first).run();
                } else if (first instanceof Function0) {
                    ((Function0) first).invoke();
                }
        }
    }
}
