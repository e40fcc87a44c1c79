package unnamed;

import android.app.Notification;
import android.graphics.Color;

/**
 * A notification's colour and font as the shade's item style gives them: the per-app override,
 * then the notification's own colour, then the style's fallback; 0 when none applies.
 */
public final class NotificationColors {
    private NotificationColors() {
    }

    public static int resolveColor(ShadeItemStyle style, String packageName, Notification notification) {
        Integer override = (Integer) style.notifColorOverrides.get(packageName);
        if (override != null && Color.alpha(override) > 0) return override;
        if (notification != null && notification.color != 0 && Color.alpha(notification.color) > 0) return notification.color;
        if (style.notifColorFallbackEnabled && Color.alpha(style.notifColorFallback) > 0) return style.notifColorFallback;
        return 0;
    }

    public static int notificationColor(ShadeItemStyle style, String packageName, Notification notification) {
        return resolveColor(style, packageName, notification);
    }

    /** The app's own font where one is set, else the shade's font. */
    public static ActionRequest resolveFont(ShadeItemStyle style, String packageName) {
        ActionRequest own = (ActionRequest) style.notifFontOverrides.get(packageName);
        return own != null ? own : style.font;
    }
}
