package unnamed;

import android.service.notification.StatusBarNotification;

/**
 * One notification waiting for or on the full screen: the key of what matched it ("app:pkg",
 * "word:id", "rule:id" or "preview"), the notification, its full-screen options and when it was
 * queued ({@code SystemClock.uptimeMillis}).
 */
public final class QueuedNotification {
    public final String key;
    public StatusBarNotification notification;
    public final FsOptions options;
    /** The options under the name the screen-off path copies them by. */
    public final FsOptions source;
    public final long timestamp;

    public QueuedNotification(String key, StatusBarNotification notification, FsOptions options, long timestamp) {
        this.key = key;
        this.notification = notification;
        this.options = options;
        this.source = options;
        this.timestamp = timestamp;
    }
}
