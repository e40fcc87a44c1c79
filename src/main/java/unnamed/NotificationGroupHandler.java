package unnamed;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationGroup;

/** What a grouped shade row's clear offers (NotificationGroupAction): the group's clearable, unprotected notifications go. */
public final class NotificationGroupHandler {
    private NotificationGroupHandler() {
    }

    public static void handle(NotificationGroup group) {
        BnNotificationListener.Companion.clearShown(group.getChildren());
    }
}
