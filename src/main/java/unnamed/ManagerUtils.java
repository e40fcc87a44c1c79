package unnamed;

import android.app.AlarmManager;

/** Questions asked of system managers. */
public final class ManagerUtils {
    private ManagerUtils() {
    }

    /** Whether the app may schedule exact alarms (API 31+). */
    public static boolean canScheduleExact(AlarmManager alarmManager) {
        return alarmManager.canScheduleExactAlarms();
    }
}
