package unnamed;

import android.app.Notification;

/** A row's colour and body text style, with the per-app overrides of the shade's item style. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static int resolveColor(ShadeItemStyle style, String packageName, Notification notification) {
        return NotificationColors.resolveColor(style, packageName, notification);
    }

    /** The body style, limited to the app's own line count where one is set. */
    public static BodyStyle resolveStyle(ShadeItemStyle style, String packageName) {
        Object lines = style.notifLineLimitOverrides.get(packageName);
        if (!(lines instanceof Integer)) {
            return style.body;
        }
        return BodyStyle.copy$default(style.body, false, 0, false, true, (Integer) lines, false, false, 0, null, 487);
    }
}
