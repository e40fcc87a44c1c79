/*
 * Handles a long press on a stored notification's row by starting a LongPressJob with the row's
 * action handler, its click and dismiss callbacks, and the notification's StatusBarNotification.
 */
package unnamed;

import android.service.notification.StatusBarNotification;
import android.view.View;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.StoredNotification;

public final class NotificationLongClickListener implements View.OnLongClickListener {
    public final NotifHolder holder;
    public final StoredNotification notification;

    public NotificationLongClickListener(NotifHolder notifHolder, StoredNotification storedNotification) {
        this.holder = notifHolder;
        this.notification = storedNotification;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        NotifHolder holder = this.holder;
        StoredNotification storedNotification = this.notification;
        NotifActionHandler actionHandler = holder.actionHandler;
        StatusBarNotification sbn = storedNotification.getSbn();
        NotifCallbacks callbacks = holder.callbacks;
        ContentSlot2 clickAction = callbacks.clickAction;
        ValueCallback dismiss = callbacks.dismiss;
        BnApplication application = ApplicationAccessor.requireApplication();
        // The job runs in a new scope built on the immediate UI dispatcher; the long press returns
        // without waiting for it.
        Launcher.launch(ScopeFactory.create(UiDispatchers.INSTANCE.getImmediate()), null, null,
                new LongPressJob(application, actionHandler, sbn, clickAction, null, null, dismiss, null), 3);
        // Returning true consumes the long press, so Android does not also deliver a click for
        // this touch.
        return true;
    }
}
