/*
 * An action that holds one notification group and, when invoked, passes it to
 * NotificationGroupHandler.handle and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.notif.NotificationGroup;

public final class NotificationGroupAction implements Action {
    public final int variant;
    public final NotificationGroup group;

    public NotificationGroupAction(NotificationGroup notificationGroup, int i) {
        this.variant = i;
        this.group = notificationGroup;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Variant 0 and every other value take the same path: one handle call on the stored group.
        switch (this.variant) {
            case 0:
                NotificationGroupHandler.handle(this.group);
                return Unit.INSTANCE;
            default:
                NotificationGroupHandler.handle(this.group);
                return Unit.INSTANCE;
        }
    }
}
