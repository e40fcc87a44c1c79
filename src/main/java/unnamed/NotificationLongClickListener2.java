package unnamed;

import android.service.notification.StatusBarNotification;
import android.view.View;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationLongClickListener2 implements View.OnLongClickListener {
    public final NotificationRow host;
    public final StoredNotification notification;
    public final NotificationGroup group;

    public NotificationLongClickListener2(NotificationRow host, StoredNotification notification, NotificationGroup group) {
        this.host = host;
        this.notification = notification;
        this.group = group;
    }

    @Override
    public boolean onLongClick(View view) {
        NotificationActions actions = host.actions;
        StatusBarNotification sbn = notification.getSbn();
        RowCallbacks callbacks = host.callbacks;
        NoArgCallback onChanged = callbacks.onChanged;
        String packageName = group.getPackageName();
        GroupAction groupAction = new GroupAction(group, 1);
        ResultCallback4 onResult = callbacks.onResult;
        BnApplication instance = BnApplication.instance;
        BnApplication application = AppHolder.get();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        Coroutines.launch(SaveableProvider.newScope(DispatcherHolder.instance.context), null, null,
                new NotificationMenuTask(application, actions, sbn, onChanged, packageName, groupAction, onResult, null), 3);
        return true;
    }
}
