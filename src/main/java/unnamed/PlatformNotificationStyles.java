package unnamed;

import android.app.Notification;

/** The platform notification styles the compat styles hand on to. */
public abstract class PlatformNotificationStyles {
    public static Notification.Style decoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
