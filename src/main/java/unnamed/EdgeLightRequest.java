package unnamed;

import android.service.notification.StatusBarNotification;

/** One notification to light, with a rule's own edge options or null for the settings' style. */
public final class EdgeLightRequest {
    public final StatusBarNotification notification;
    public final EdgeOptions options;

    public EdgeLightRequest(StatusBarNotification notification, EdgeOptions options) {
        this.notification = notification;
        this.options = options;
    }
}
