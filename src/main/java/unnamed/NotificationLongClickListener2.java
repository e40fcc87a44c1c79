/*
 * On a long press of a stored notification row, gathers the holder's action handler and callbacks,
 * the notification's StatusBarNotification and the group's package name. It then launches a
 * LongPressJob coroutine with these values, and returning true consumes the long click.
 */
package unnamed;

import android.service.notification.StatusBarNotification;
import android.view.View;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationLongClickListener2 implements View.OnLongClickListener {
    public final NotifHolder host;
    public final StoredNotification notification;
    public final NotificationGroup group;

    public NotificationLongClickListener2(NotifHolder host, StoredNotification notification, NotificationGroup group) {
        this.host = host;
        this.notification = notification;
        this.group = group;
    }

    @Override
    public boolean onLongClick(View view) {
        NotifActionHandler actions = host.actionHandler;
        StatusBarNotification sbn = notification.getSbn();
        NotifCallbacks callbacks = host.callbacks;
        ContentSlot2 onChanged = callbacks.clickAction;
        String packageName = group.getPackageName();
        // The group action wraps the group with kind 1 and is handed to the job along with the
        // other values.
        NotificationGroupAction groupAction = new NotificationGroupAction(group, 1);
        ValueCallback onResult = callbacks.dismiss;
        BnApplication instance = BnApplication.instance;
        BnApplication application = AppHolder.get();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        // The job runs in a new scope built from the shared dispatcher holder's context, so
        // onLongClick returns without waiting for it.
        Coroutines.launch(SaveableProvider.newScope(DispatcherHolder.instance.context), null, null,
                new LongPressJob(application, actions, sbn, onChanged, packageName, groupAction, onResult, null), 3);
        return true;
    }
}
