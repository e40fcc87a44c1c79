package unnamed;

import com.soltenex.app.notif.StoredNotification;

/** A list adapter showing notifications: the notification at an adapter position. */
public interface NotificationListAdapter {
    StoredNotification itemAt(int position);
}
