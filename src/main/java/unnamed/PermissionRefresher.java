package unnamed;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import com.soltenex.app.notif.rules.ContentProbesKt;

/**
 * The settings screen's permission refresh: while the screen is shown, each time it resumes (the
 * user may come back from a system settings page) every permission is read again into its state.
 * Disposing the effect stops listening.
 */
public final class PermissionRefresher implements ResultCallback4, LifecycleEventListener {
    public final LifecycleHolder owner;
    public final Context context;
    public final MutableState2 listenerState;
    public final MutableState2 overlayState;
    public final MutableState2 accessibilityState;
    public final MutableState2 usageState;
    public final MutableState2 batteryOptState;
    public final MutableState2 alarmState;
    public final MutableState2 dndState;
    public final MutableState2 postNotifState;
    public final MutableState2 contactsState;

    public PermissionRefresher(LifecycleHolder owner, Context context, MutableState2 listenerState, MutableState2 overlayState,
            MutableState2 accessibilityState, MutableState2 usageState, MutableState2 batteryOptState, MutableState2 alarmState,
            MutableState2 dndState, MutableState2 postNotifState, MutableState2 contactsState) {
        this.owner = owner;
        this.context = context;
        this.listenerState = listenerState;
        this.overlayState = overlayState;
        this.accessibilityState = accessibilityState;
        this.usageState = usageState;
        this.batteryOptState = batteryOptState;
        this.alarmState = alarmState;
        this.dndState = dndState;
        this.postNotifState = postNotifState;
        this.contactsState = contactsState;
    }

    /** DisposableEffect(owner): starts listening and hands back what stops it. */
    @Override
    public final Object invoke(Object effectScope) {
        if (owner == null) {
            return (DisposableResource) () -> { };
        }
        owner.getLifecycle().addObserver(this);
        return (DisposableResource) () -> owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            refresh();
        }
    }

    public void refresh() {
        Context context = this.context;
        listenerState.setValue(FileUtils.isListenerEnabled(context));
        overlayState.setValue(Settings.canDrawOverlays(context));
        accessibilityState.setValue(FileUtils.isAccessibilityEnabled(context));
        boolean usage;
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            usage = appOps != null && appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0;
        } catch (Exception e) {
            usage = false;
        }
        usageState.setValue(usage);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        batteryOptState.setValue(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
        boolean alarms;
        if (Build.VERSION.SDK_INT < 31) {
            alarms = true;
        } else {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarms = alarmManager != null && ManagerUtils.canScheduleExact(alarmManager);
        }
        alarmState.setValue(alarms);
        boolean dnd;
        try {
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            dnd = notifications != null && notifications.isNotificationPolicyAccessGranted();
        } catch (Throwable t) {
            dnd = false;
        }
        dndState.setValue(dnd);
        postNotifState.setValue(Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
        contactsState.setValue(ContentProbesKt.hasContactsPermission(context));
    }
}
