package unnamed;

import android.view.View;

/**
 * What the full-screen view's own buttons do beyond dismissing. The snooze button offers the
 * snooze targets of the row style, as the shade's snooze does, and snoozes the shown notification
 * through the rule engine, then moves on to the next one.
 */
public class ClickCallbacks {
    public void onClick(View anchor) {
        QueuedNotification shown = FullScreen.current();
        if (shown != null) {
            ShadeRowActions.showSnoozeMenu(anchor.getContext(), FullScreen.style, anchor, shown.notification, FullScreen::dismissCurrent);
        } else {
            FullScreen.dismissCurrent();
        }
    }
}
