/*
 * A click callback bound to a NotificationView whose kind picks the action: forward the click to
 * the view's callbacks, cancel the current full-screen notification and then dismiss it, or just
 * dismiss. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.soltenex.app.notif.BnNotificationListener;

public final class ClickActionHandler implements ResultCallback4 {
    public final int kind;
    public final NotificationView owner;

    public ClickActionHandler(NotificationView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationView owner = this.owner;
        View view = (View) arg;
        switch (kind) {
            case 0: {
                // The getClass() calls in each branch are null checks that throw when the view or
                // the owner's callbacks are null.
                view.getClass();
                owner.callbacks.onClick(view);
                break;
            }
            case 1: {
                view.getClass();
                owner.callbacks.getClass();
                Context context = FullScreen.appContext;
                QueuedNotification note = FullScreen.current();
                // With no current notification nothing is cancelled, and only the dismiss below
                // runs.
                if (note != null) {
                    BnNotificationListener.Companion companion = BnNotificationListener.Companion;
                    String key = note.notification.getKey();
                    // The key is null-checked before it is passed to the listener companion's
                    // cancel.
                    key.getClass();
                    companion.cancel(key);
                }

                // Dismiss runs whether or not a notification was cancelled.
                FullScreen.dismiss();
                break;
            }
            default:
                view.getClass();
                owner.callbacks.getClass();
                FullScreen.dismiss();
                break;
        }
        return unit;
    }
}
