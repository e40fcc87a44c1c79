package unnamed;

import android.service.notification.StatusBarNotification;

/** What the full-screen view renders: one notification, the look, the colours and its place in the queue. */
public final class NotificationEntry {
    public final StatusBarNotification statusBarNotification;
    /** The same notification, under the name FullScreen compares entries by. */
    public final StatusBarNotification notification;
    public final LookConfig look;
    public final ShadeItemStyle shadeStyle;
    public final ThemeColors themeColors;
    public final MultipleMode groupMode;
    public final int index;
    public final int count;

    public NotificationEntry(StatusBarNotification notification, LookConfig look, ShadeItemStyle shadeStyle, ThemeColors themeColors, MultipleMode groupMode, int index, int count) {
        this.statusBarNotification = notification;
        this.notification = notification;
        this.look = look;
        this.shadeStyle = shadeStyle;
        this.themeColors = themeColors;
        this.groupMode = groupMode;
        this.index = index;
        this.count = count;
    }
}
