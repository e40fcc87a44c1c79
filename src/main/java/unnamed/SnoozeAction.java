package unnamed;

import com.soltenex.app.notif.StoredNotification;

import kotlin.Unit;

/** A snooze picked from a shade menu, by kind: 2 snoozes every notification the shade shows for the minutes. */
public final class SnoozeAction implements ContentSlot2 {
    public final int minutes;
    public final int kind;
    public final NotificationShade shade;

    public SnoozeAction(int minutes, int kind, NotificationShade shade) {
        this.minutes = minutes;
        this.kind = kind;
        this.shade = shade;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            for (Object item : shade.shownNotifications) {
                NotificationActions.snoozeFromShade(shade.context, ((StoredNotification) item).getSbn(), minutes);
            }
        }
        return Unit.INSTANCE;
    }
}
