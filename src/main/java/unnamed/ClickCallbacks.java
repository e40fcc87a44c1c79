package unnamed;

import android.view.View;

/**
 * What the full-screen view's own buttons do beyond dismissing. The snooze button puts the shown
 * notification away for an hour through the rule engine, then moves on to the next one.
 */
public class ClickCallbacks {
    public void onClick(View anchor) {
        QueuedNotification shown = FullScreen.current();
        if (shown != null) {
            NotificationActions.snoozeFromShade(anchor.getContext(), shown.notification, 60);
        }
        FullScreen.dismissCurrent();
    }
}
