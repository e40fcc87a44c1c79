package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.soltenex.app.access.BnAccessibilityService;

public final class FileUtils {
    private FileUtils() {
    }

    /** Whether the user has turned on the app's accessibility service. */
    public static boolean isAccessibilityEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName ours = new ComponentName(context, BnAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            if (ours.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has given the app notification access (its listener is enabled). */
    public static boolean isListenerEnabled(Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(new ComponentName(context.getPackageName(), "com.soltenex.app.notif.BnNotificationListener"));
    }

    /** The overlay's name for isListenerEnabled. */
    public static boolean hasServiceAccess(Context context) {
        return isListenerEnabled(context);
    }
}
